// Stand-in, not the real Forge.
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.item.Item;
import net.minecraft.stats.*;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<>();

	public static void registerItem(Item item, String name) {
		item.id = 256 + items.size();
		items.put(name, item);
		StatList.field_75929_E[item.id] = new StatBase("stat.useItem." + name);
	}
}
