// The host's part: loads the mod and uses each gadget once on a stand-in world.
package welmelio.gadgetsngoodies;

import static welmelio.gadgetsngoodies.GadgetMod.*;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class GadgetExample {
	/**
	 * Shared by use and show; show clears entities, sounds, particles and stats after printing, so
	 * each printout covers one step, while placed blocks and inventory carry over.
	 */
	static World world = new World();
	static EntityPlayer player = new EntityPlayer(world);

	public static void main(String[] args) throws Exception {
		// Runs preInit, which fills the imported gadget fields; everything below reads them, so
		// this must come first.
		Loader.load(GadgetMod.class);
		// fire is the space just above the wall at (0,1,3), where the flame thrower is expected to
		// start a fire.
		BlockPos tnt = new BlockPos(1, 0, 2), fire = new BlockPos(0, 2, 3);
		// Plain blocks: the first copter target, the wall the flame thrower faces (at yaw and
		// pitch 0 the look vector points along +z) and the hook's target 30 blocks straight up.
		for (BlockPos pos : new BlockPos[] { new BlockPos(0, 0, 2), new BlockPos(0, 1, 3), new BlockPos(0, 30, 0) })
			world.func_175656_a(pos, new Block().func_176223_P());
		world.func_175656_a(tnt, Blocks.field_150335_W.func_176223_P());
		// One unit each of what the egg dispenser, fireball dispenser and flame thrower consume.
		for (Item ammo : new Item[] { Items.field_151110_aK, Items.field_151059_bz, Items.field_151044_h })
			player.field_71071_by.stacks.add(new ItemStack(ammo, 1));

		ItemStack stack = new ItemStack(blockOCopter, 1);
		blockOCopter.func_180614_a(stack, player, world, new BlockPos(0, 0, 2), EnumFacing.UP, 0, 1, 0);
		blockOCopter.func_180614_a(stack, player, world, tnt, EnumFacing.UP, 0, 1, 0);
		blockOCopter.func_111207_a(stack, player, new EntityPig(world));
		show("Block-O-Copter on stone, TNT and a pig", stack);
		show("Egg dispenser", use(eggDispenser));
		stack = new ItemStack(fireballDispenser, 1);
		// A sneaking use steps the power from 0 to 1 instead of firing; sneaking is reset before
		// the tooltip and the shot at power 1.
		player.sneaking = true;
		fireballDispenser.func_77659_a(stack, world, player);
		player.sneaking = false;
		List<String> tooltip = new ArrayList<>();
		fireballDispenser.func_77624_a(stack, player, tooltip, false);
		show("Fireball dispenser after a sneak-use, tooltip " + tooltip, fireballDispenser.func_77659_a(stack, world, player));

		stack = new ItemStack(flameThrower, 1);
		flameThrower.func_77659_a(stack, world, player);
		for (int tick = 0; tick < 6; tick++) {
			flameThrower.func_77663_a(stack, world, player, 0, true);
			world.tick();
		}
		show("Flame thrower held 6 ticks at a wall: " + world.particles.size() + " particles, fire above the wall: " + (world.func_180495_p(fire).func_177230_c() == Blocks.field_150480_ab), stack);

		player.field_70125_A = -90;
		stack = use(grapplingHook);
		for (int tick = 0; tick < 40; tick++) {
			grapplingHook.func_77663_a(stack, world, player, 0, true);
			world.tick();
			// World.tick updates only spawned entities and the player is not one, so the hook's
			// pull on motionY is added to y by hand here.
			player.field_70163_u += player.field_70181_x;
		}
		show("Grappling hook fired at a block 30 up, held 40 ticks: player at y " + (int) player.field_70163_u, stack);
		// The tests expect a note pitch of 1.25 - 6/120 = 1.2 for this look.
		player.field_70125_A = 6;
		show("Musical instrument, looking 6 degrees down", use(musicalInstrument));
	}

	static ItemStack use(Item gadget) {
		return gadget.func_77659_a(new ItemStack(gadget, 1), world, player);
	}

	static void show(String what, ItemStack gadget) {
		System.out.println(what + "; damage " + gadget.damage);
		world.field_72996_f.forEach(e -> System.out.println("  spawned " + e.getClass().getSimpleName() + ", motionY " + e.field_70181_x));
		world.sounds.forEach(s -> System.out.println("  sound " + s.name + ", pitch " + s.pitch));
		player.stats.forEach(s -> System.out.println("  given " + s.id));
		world.field_72996_f.clear();
		world.sounds.clear();
		world.particles.clear();
		player.stats.clear();
	}
}
