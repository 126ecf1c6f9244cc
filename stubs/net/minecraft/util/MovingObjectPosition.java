// Stand-in, not the real game.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
	/**
	 * No MISS type here, unlike the game.
	 */
	public enum MovingObjectType { BLOCK, ENTITY }

	public final MovingObjectType field_72313_a;
	public Entity field_72308_g;
	private BlockPos blockPos;

	public MovingObjectPosition(Entity entityHit) {
		field_72313_a = MovingObjectType.ENTITY;
		field_72308_g = entityHit;
	}

	public MovingObjectPosition(BlockPos blockHit) {
		field_72313_a = MovingObjectType.BLOCK;
		blockPos = blockHit;
	}

	public BlockPos func_178782_a() { return blockPos; }
}
