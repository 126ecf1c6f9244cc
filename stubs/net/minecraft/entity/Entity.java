// Stand-in, not the real game.
package net.minecraft.entity;

import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public int field_70173_aa, fireTicks;
	public boolean field_70128_L, sneaking;

	public Entity(World worldIn) { field_70170_p = worldIn; }

	public Entity(World worldIn, double x, double y, double z) {
		this(worldIn);
		setPosition(x, y, z);
	}

	public void setPosition(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/**
	 * Empty in this stub, unlike the game, which sets the entity's width and height.
	 */
	public void func_70105_a(float width, float height) {}
	public void func_70106_y() { field_70128_L = true; }
	public void func_70015_d(int seconds) { fireTicks = seconds * 20; }
	public void func_70071_h_() { func_70030_z(); }
	public void func_70030_z() {}
	public boolean func_70093_af() { return sneaking; }

	public Vec3 func_70676_i(float partialTicks) {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
