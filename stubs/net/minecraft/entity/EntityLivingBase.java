// Stand-in, not the real game.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public EntityLivingBase(World worldIn) { super(worldIn); }
}
