// Stand-in, not the real game.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.*;

public class World {
	public boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<EnumParticleTypes> particles = new ArrayList<>();

	public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public void func_175656_a(BlockPos pos, IBlockState state) { blocks.put(pos, state); }
	public void func_175698_g(BlockPos pos) { blocks.remove(pos); }
	/**
	 * Returns nothing and always adds here; the game returns whether it added the entity.
	 */
	public void func_72838_d(Entity entity) { field_72996_f.add(entity); }
	public void func_72956_a(Entity entity, String name, float volume, float pitch) { sounds.add(new Sound(name, pitch)); }
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) { particles.add(type); }

	public void tick() {
		for (Entity entity : new ArrayList<>(field_72996_f)) {
			entity.field_70173_aa++;
			entity.func_70071_h_();
		}
		field_72996_f.removeIf(entity -> entity.field_70128_L);
	}

	public static class Sound {
		public final String name;
		public final float pitch;

		Sound(String name, float pitch) {
			this.name = name;
			this.pitch = pitch;
		}
	}
}
