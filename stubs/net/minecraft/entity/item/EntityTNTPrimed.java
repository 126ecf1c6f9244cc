// Stand-in, not the real game.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity {
	public int field_70516_a = 80;

	/**
	 * Sets no motion, unlike the game.
	 */
	public EntityTNTPrimed(World worldIn, double x, double y, double z, EntityLivingBase igniter) {
		super(worldIn, x, y, z);
	}
}
