// Stand-in, not the real game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.init.Blocks;
import net.minecraft.util.*;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;

	public EntityThrowable(World worldIn) { super(worldIn); }
	public EntityThrowable(World worldIn, double x, double y, double z) { super(worldIn, x, y, z); }

	public EntityThrowable(World worldIn, EntityLivingBase shooter) {
		// No hand offset or random spread here; the game adds both.
		super(worldIn, shooter.field_70165_t, shooter.field_70163_u + 1.62D, shooter.field_70161_v);
		thrower = shooter;
		Vec3 look = shooter.func_70676_i(1.0F);
		field_70159_w = look.field_72450_a * func_70182_d();
		field_70181_x = look.field_72448_b * func_70182_d();
		field_70179_y = look.field_72449_c * func_70182_d();
	}

	public EntityLivingBase func_85052_h() { return thrower; }
	protected float func_70182_d() { return 1.5F; }
	protected float func_70185_h() { return 0.03F; }
	protected abstract void func_70184_a(MovingObjectPosition movingObjectPosition);

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70128_L)
			return;
		double x = field_70165_t + field_70159_w, y = field_70163_u + field_70181_x, z = field_70161_v + field_70179_y;
		for (Entity e : field_70170_p.field_72996_f) {
			if (e instanceof EntityLivingBase && e != thrower && Math.pow(e.field_70165_t - x, 2) + Math.pow(e.field_70163_u - y, 2) + Math.pow(e.field_70161_v - z, 2) <= 1) {
				func_70184_a(new MovingObjectPosition(e));
				return;
			}
		}
		BlockPos pos = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
		if (field_70170_p.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) {
			func_70184_a(new MovingObjectPosition(pos));
		} else {
			setPosition(x, y, z);
			// No air drag here; the game also multiplies motion by 0.99 each tick.
			field_70181_x -= func_70185_h();
		}
	}
}
