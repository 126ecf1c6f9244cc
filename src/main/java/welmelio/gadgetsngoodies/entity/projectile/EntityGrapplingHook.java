/*
 * A thrown hook that flies as a normal throwable until it hits a block, then stays put and on each
 * later tick stores its offset from the thrower. Once the thrower is under 2 blocks away it
 * removes itself and clears hasHitBlock. That flag is static, so all hooks share one value. An
 * entity hit on the server removes the hook.
 */
package welmelio.gadgetsngoodies.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityGrapplingHook extends EntityThrowable {

	// Set once a hook hits a block, until its thrower reaches it.
	public static boolean hasHitBlock = false;

	// The stuck hook's position less its thrower's.
	public double destdistX, destdistY, destdistZ;

	private boolean stuck = false;

	public EntityGrapplingHook(World worldIn) {
		super(worldIn);
	}

	public EntityGrapplingHook(World worldIn, EntityPlayer playerIn) {
		super(worldIn, playerIn);
	}

	@Override
	public void func_70071_h_() {
		// A stuck hook stays where it hit.
		if( stuck ) {
			Entity thrower = this.func_85052_h();
			destdistX = this.field_70165_t - thrower.field_70165_t;
			destdistY = this.field_70163_u - thrower.field_70163_u;
			destdistZ = this.field_70161_v - thrower.field_70161_v;
			// Compared squared, so no root is taken: an offset of (0, 1.9, 0) gives 3.61, under 4,
			// and ends the hook.
			if( destdistX * destdistX + destdistY * destdistY + destdistZ * destdistZ < 4.0D ) {
				this.func_70106_y();
				hasHitBlock = false;
			}
		} else {
			super.func_70071_h_();
		}
	}

	@Override
	protected void func_70184_a(MovingObjectPosition movingobjectposition) {
		if( movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK ) {
			stuck = true;
			hasHitBlock = true;
		} else if( !this.field_70170_p.field_72995_K ) {
			this.func_70106_y();
		}
	}
}
