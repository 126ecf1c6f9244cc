// Stand-in, not the real game.
package net.minecraft.entity.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFallingBlock extends Entity {
	public boolean field_145813_c = true;

	/**
	 * Ignores state; the game stores it.
	 */
	public EntityFallingBlock(World worldIn, double x, double y, double z, IBlockState state) {
		super(worldIn, x, y, z);
	}
}
