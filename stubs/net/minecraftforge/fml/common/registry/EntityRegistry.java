// Stand-in, not the real Forge.
package net.minecraftforge.fml.common.registry;

import java.util.*;

public class EntityRegistry {
	public static final Map<String, Class<?>> entities = new HashMap<>();

	public static void registerModEntity(Class<?> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		// Keeps name, class only, unlike Forge.
		entities.put(name, entityClass);
	}
}
