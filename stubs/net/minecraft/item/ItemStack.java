// Stand-in, not the real game.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemStack {
	public final Item item;
	public int stackSize, damage;

	public ItemStack(Item item, int stackSize) {
		this.item = item;
		this.stackSize = stackSize;
	}

	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (item.func_77612_l() > 0 && (damage += amount) > item.func_77612_l()) {
			stackSize--;
			damage = 0;
		}
	}
}
