// Stand-in, not the real game.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Achievement extends StatBase {
	/**
	 * Game keeps these; ignored here.
	 */
	public Achievement(String id, String name, int column, int row, Item icon, Achievement parent) {
		super(id);
	}

	@Override
	public Achievement func_75971_g() { return (Achievement) super.func_75971_g(); }
}
