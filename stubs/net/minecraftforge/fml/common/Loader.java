// Stand-in, not the real Forge.
package net.minecraftforge.fml.common;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.resources.I18n;

public class Loader {
	public static void load(Class<?> modClass) throws Exception {
		Mod mod = modClass.getAnnotation(Mod.class);
		Object instance = modClass.newInstance();
		// Handlers run in getMethods order here, not Forge's phase order.
		for (Method handler : modClass.getMethods()) {
			if (handler.isAnnotationPresent(Mod.EventHandler.class))
				handler.invoke(instance, handler.getParameterTypes()[0].newInstance());
		}
		I18n.lang.load(new InputStreamReader(modClass.getResourceAsStream("/assets/" + mod.modid() + "/lang/en_US.lang"), StandardCharsets.UTF_8));
	}
}
