// Stand-in, not the real game.
package net.minecraft.item;

import java.util.*;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	public final Item item;
	public int stackSize, damage;
	private final Map<String, NBTTagCompound> tags = new HashMap<>();

	public ItemStack(Item item, int stackSize) {
		this.item = item;
		this.stackSize = stackSize;
	}

	public void func_77972_a(int amount, EntityLivingBase entity) {
		// No creative or enchantment check here; the game spares creative players.
		if (item.func_77612_l() > 0 && (damage += amount) > item.func_77612_l()) {
			stackSize--;
			damage = 0;
		}
	}

	public NBTTagCompound func_179543_a(String key, boolean create) { return tags.computeIfAbsent(key, k -> new NBTTagCompound()); }
}
