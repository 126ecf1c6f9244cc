// Stand-in, not the real game.
package net.minecraft.item;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class Item {
	public static final Random field_77697_d = new Random();
	public int id, maxDamage, maxStackSize = 64;
	public String unlocalizedName;

	/**
	 * Reads the id field set by the stub registry; the game looks it up in its item registry.
	 */
	public static int func_150891_b(Item item) { return item.id; }
	public int func_77612_l() { return maxDamage; }

	public Item func_77655_b(String name) { unlocalizedName = name; return this; }
	public Item func_77656_e(int max) { maxDamage = max; return this; }
	public Item func_77625_d(int max) { maxStackSize = max; return this; }

	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) { return false; }
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) { return false; }
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {}
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {}
}
