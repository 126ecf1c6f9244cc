// Stand-in, not the real game.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151110_aK = new Item(), field_151059_bz = new Item(), field_151044_h = new Item();
}
