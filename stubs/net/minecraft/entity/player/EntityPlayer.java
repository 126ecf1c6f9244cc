// Stand-in, not the real game.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.*;
import net.minecraft.stats.StatBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final List<StatBase> stats = new ArrayList<>();
	private ItemStack itemInUse;

	public EntityPlayer(World worldIn) { super(worldIn); }
	public void func_71029_a(StatBase stat) { stats.add(stat); }
	/**
	 * Ignores duration here; the game keeps it as the remaining use time.
	 */
	public void func_71008_a(ItemStack stack, int duration) { itemInUse = stack; }
	public boolean func_71039_bw() { return itemInUse != null; }

	public static class PlayerCapabilities {
		public boolean field_75098_d;
	}

	public static class InventoryPlayer {
		public final List<ItemStack> stacks = new ArrayList<>();

		public boolean func_146028_b(Item item) { return stacks.stream().anyMatch(s -> s.item == item); }

		public boolean func_146026_a(Item item) {
			for (ItemStack s : stacks) {
				if (s.item == item) {
					if (--s.stackSize <= 0)
						stacks.remove(s);
					return true;
				}
			}
			return false;
		}
	}
}
