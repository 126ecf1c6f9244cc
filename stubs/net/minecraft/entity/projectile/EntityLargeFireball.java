// Stand-in, not the real game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityLargeFireball extends Entity {
	public int field_92057_e = 1;
	public final Vec3 direction;

	public EntityLargeFireball(World worldIn, EntityLivingBase shooter, double x, double y, double z) {
		super(worldIn, shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v);
		// Raw here; game randomises and normalises it.
		direction = new Vec3(x, y, z);
	}
}
