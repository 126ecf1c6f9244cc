// Stand-in, not the real game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityEgg extends EntityThrowable {
	public EntityEgg(World worldIn, EntityLivingBase thrower) { super(worldIn, thrower); }
	/**
	 * Just dies; game may spawn chickens.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition movingObjectPosition) { func_70106_y(); }
}
