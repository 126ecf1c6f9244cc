/*
 * JUnit tests that load the mod once, then run each gadget's item methods against a world and
 * player made fresh for every test, checking what those classes record: entities, blocks, sounds,
 * particles, stats and stack damage. Registries, achievements and the hook's hasHitBlock flag are
 * static and carry across tests, so hookAt resets the flag and the world itself.
 */
package welmelio.gadgetsngoodies;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static welmelio.gadgetsngoodies.GadgetMod.*;
import static welmelio.gadgetsngoodies.achievements.GadgetAchievements.*;

import java.util.*;

import org.junit.*;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.stats.StatList;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.*;
import welmelio.gadgetsngoodies.entity.projectile.*;

public class GadgetModTest {
	World world = new World();
	List<Entity> spawned = world.field_72996_f;
	EntityPlayer player = new EntityPlayer(world);
	List<ItemStack> inventory = player.field_71071_by.stacks;
	Block stone = new Block();

	@BeforeClass
	public static void load() throws Exception {
		// Loading twice would append the four achievements to StatList.registered again and break
		// the registration test.
		Loader.load(GadgetMod.class);
	}

	ItemStack use(Item gadget) {
		return gadget.func_77659_a(new ItemStack(gadget, 1), world, player);
	}

	BlockPos put(int x, int y, int z, Block block) {
		BlockPos pos = new BlockPos(x, y, z);
		world.func_175656_a(pos, block.func_176223_P());
		return pos;
	}

	Entity last() {
		return spawned.get(spawned.size() - 1);
	}

	@Test
	public void startRegistersGadgetsEntitiesAndAchievements() {
		// GameRegistry keeps insertion order, so this list must match the order of the register
		// calls.
		assertEquals(asList(blockOCopter, eggDispenser, fireballDispenser, flameThrower, grapplingHook, musicalInstrument), new ArrayList<>(GameRegistry.items.values()));
		assertEquals(asList(EntityFlameThrowerFlame.class, EntityGrapplingHook.class), asList(EntityRegistry.entities.get("flame"), EntityRegistry.entities.get("grappling_hook")));
		assertEquals(asList(july4th, flying_pig, high_flier, absolute_pitch), StatList.registered);
	}

	@Test
	public void blockOCopterLaunchesBlocksAndPrimesTnt() {
		ItemStack copter = new ItemStack(blockOCopter, 1);
		Block[] blocks = { stone, Blocks.field_150343_Z, Blocks.field_150357_h };
		for (int x = 0; x < 3; x++)
			blockOCopter.func_180614_a(copter, player, world, put(x, 9, 0, blocks[x]), EnumFacing.UP, 0, 1, 0);
		EntityFallingBlock launched = (EntityFallingBlock) spawned.get(0);
		// The block at (0,9,0) leaves from its centre (0.5, 9, 0.5) with motionY 2.0; the second
		// block gets 1.0 and the third spawns nothing, so two entities.
		assertEquals(asList(0.5, 9.0, 0.5, 2.0), asList(launched.field_70165_t, launched.field_70163_u, launched.field_70161_v, launched.field_70181_x));
		assertFalse(launched.field_145813_c);
		assertEquals(1.0, ((EntityFallingBlock) last()).field_70181_x, 0);
		assertEquals(2, spawned.size());
		// Each of the 20 TNT uses first checks that no stat was given yet, so july4th arrives with
		// the 20th.
		for (int use = 1; use <= 20; use++) {
			assertTrue(player.stats.isEmpty());
			blockOCopter.func_180614_a(copter, player, world, put(0, 9, 0, Blocks.field_150335_W), EnumFacing.UP, 0, 1, 0);
		}
		assertEquals(asList(july4th), player.stats);
		// Fuse 50 rather than the default 80, so the copter sets it.
		assertEquals(asList(50, 2.0), asList(((EntityTNTPrimed) last()).field_70516_a, last().field_70181_x));
		// The TNT block is gone, and damage reaches 23 after 3 block uses and 20 TNT uses.
		assertEquals(asList(Blocks.field_150350_a, 23), asList(world.func_180495_p(new BlockPos(0, 9, 0)).func_177230_c(), copter.damage));
	}

	@Test
	public void blockOCopterFlingsMobsAndOnlyAPigFlies() {
		EntityLivingBase mob = new EntityLivingBase(world);
		blockOCopter.func_111207_a(null, player, mob);
		assertEquals(2.0, mob.field_70181_x, 0);
		assertTrue(player.stats.isEmpty());
		blockOCopter.func_111207_a(null, player, new EntityPig(world));
		assertEquals(asList(flying_pig), player.stats);
	}

	@Test
	public void eggDispenserNeedsAnEggOutsideCreative() {
		assertEquals(0, use(eggDispenser).damage);
		inventory.add(new ItemStack(Items.field_151110_aK, 1));
		assertEquals(1, use(eggDispenser).damage);
		// The inventory drops a stack whose size reaches 0, so the single egg leaves it empty.
		assertTrue(last() instanceof EntityEgg && inventory.isEmpty());
		player.field_71075_bZ.field_75098_d = true;
		use(eggDispenser);
		assertEquals(2, spawned.size());
	}

	@Test
	public void fireballDispenserCyclesPowerAndFiresWithACharge() {
		ItemStack dispenser = new ItemStack(fireballDispenser, 1);
		player.sneaking = true;
		// Before each sneak-use the tooltip shows the power that use starts from: 0 up to 3, then
		// back to 0; after seven uses the power is 3.
		for (String power : "0 1 2 3 0 1 2".split(" ")) {
			List<String> tooltip = new ArrayList<>();
			// The text comes from I18n, filled by Loader from the mod's en_US.lang; a missing key
			// would come back as the key itself and fail.
			fireballDispenser.func_77624_a(dispenser, player, tooltip, false);
			assertEquals(asList("Power: " + power), tooltip);
			fireballDispenser.func_77659_a(dispenser, world, player);
		}
		player.sneaking = false;
		player.field_70125_A = -20;
		assertEquals(0, use(fireballDispenser).damage);
		inventory.add(new ItemStack(Items.field_151059_bz, 2));
		// A new stack at power 0 costs 1 damage; the cycled stack at power 3 reaches 10.
		assertEquals(1, use(fireballDispenser).damage);
		assertEquals(10, fireballDispenser.func_77659_a(dispenser, world, player).damage);
		EntityLargeFireball fireball = (EntityLargeFireball) last();
		// Looking 20 degrees up gives a look y of sin 20° ≈ 0.342, so the expected direction y is
		// 32.5 × 0.342 ≈ 11.12; explosion size equals the power 3 and the fireball starts 1 above
		// the player's y 0.
		assertEquals(asList(3, 1.0, 32.5 * Math.sin(Math.toRadians(20))), asList(fireball.field_92057_e, fireball.field_70163_u, fireball.direction.field_72448_b));
		assertTrue(inventory.isEmpty());
	}

	@Test
	public void flameThrowerFiresWhileSelectedAndInUseAndUsesCoal() {
		inventory.add(new ItemStack(Items.field_151044_h, 2));
		ItemStack thrower = new ItemStack(flameThrower, 1);
		flameThrower.func_77663_a(thrower, world, player, 0, true);
		flameThrower.func_77659_a(thrower, world, player);
		flameThrower.func_77663_a(thrower, world, player, 0, false);
		assertTrue(spawned.isEmpty());
		// A fresh, never right-clicked stack also counts as in use, since the player holds the
		// in-use stack, not the stack itself.
		flameThrower.func_77663_a(new ItemStack(flameThrower, 1), world, player, 0, true);
		for (int tick = 0; tick < 20; tick++) {
			// 21 firing calls, 1 on the fresh stack plus 20 here, leave 21 flames; the coal is
			// still 2 before the last call and 1 after it.
			assertEquals(2, inventory.get(0).stackSize);
			flameThrower.func_77663_a(thrower, world, player, 0, true);
		}
		assertEquals(1, inventory.get(0).stackSize);
		assertEquals(21, spawned.size());
	}

	@Test
	public void flameBurnsOutSetsMobsOnFireAndLightsTheBlockAbove() {
		EntityPig pig = new EntityPig(world);
		pig.setPosition(6, 1.62, 2);
		world.func_72838_d(pig);
		for (int x = 0; x < 8; x += 2) {
			player.field_70165_t = x;
			world.func_72838_d(new EntityFlameThrowerFlame(world, player));
		}
		put(2, 1, 3, stone);
		put(4, 1, 3, stone);
		put(4, 2, 3, stone);
		world.tick();
		assertEquals(64, world.particles.size());
		for (int tick = 2; tick < 20; tick++)
			world.tick();
		// After 19 ticks the pig and one flame remain; tick 20 removes the last flame.
		assertEquals(2, spawned.size());
		world.tick();
		assertEquals(asList(pig), spawned);
		assertTrue(pig.fireTicks > 0);
		// Fire fills the empty space above (2,1,3); at x 4 that space already holds stone, which
		// stays.
		assertEquals(asList(Blocks.field_150480_ab, stone), asList(world.func_180495_p(new BlockPos(2, 2, 3)).func_177230_c(), world.func_180495_p(new BlockPos(4, 2, 3)).func_177230_c()));
	}

	EntityGrapplingHook hookAt(int height) {
		// An earlier hook may have left the static flag set, and clearing the world leaves this
		// stone as the only block to hit.
		EntityGrapplingHook.hasHitBlock = false;
		spawned.clear();
		world.blocks.clear();
		put(0, height, 0, stone);
		player.setPosition(0, 0, 0);
		player.field_70125_A = -90;
		use(grapplingHook);
		EntityGrapplingHook hook = (EntityGrapplingHook) last();
		// The block must be within the hook's reach, or this loop never ends.
		while (!EntityGrapplingHook.hasHitBlock)
			world.tick();
		// One more tick, since a stuck hook stores its offset only on ticks after the hit.
		world.tick();
		grapplingHook.func_77663_a(null, world, player, 0, true);
		return hook;
	}

	@Test
	public void grapplingHookPullsItsHolderUntilItLetsGo() {
		EntityGrapplingHook hook = hookAt(16);
		// With the player at y 0, the pull is a fifth of the hook's height.
		assertEquals(hook.field_70163_u / 5, player.field_70181_x, 0);
		EntityPlayer carrier = new EntityPlayer(world);
		player.field_70181_x = 0;
		// No pull when not selected, and none for a holder that is not the thrower: both stay at
		// 0.
		grapplingHook.func_77663_a(null, world, player, 0, false);
		grapplingHook.func_77663_a(null, world, carrier, 1, true);
		assertEquals(0, player.field_70181_x + carrier.field_70181_x, 0);
		assertTrue(player.stats.isEmpty());
		// 1.9 below the hook gives squared distance 3.61, under 4, so the next tick ends the hook
		// and clears the flag.
		player.setPosition(0, hook.field_70163_u - 1.9, 0);
		world.tick();
		assertFalse(EntityGrapplingHook.hasHitBlock || spawned.contains(hook));
		hookAt(30);
		assertEquals(asList(high_flier), player.stats);
		player.field_70181_x = 0;
		hookAt(35);
		assertEquals(0, player.field_70181_x, 0);
	}

	@Test
	public void instrumentPitchFollowsTheLookAndOneBandGivesAbsolutePitch() {
		for (float pitch : new float[] { 5.2F, 5.3F, 7.1F, 7.2F }) {
			player.field_70125_A = pitch;
			use(musicalInstrument);
			assertEquals(1.25F - pitch / 120, world.sounds.get(world.sounds.size() - 1).pitch, 0);
		}
		// Two of the four looks earn absolute_pitch; the player lists every grant, repeats
		// included.
		assertEquals(asList(absolute_pitch, absolute_pitch), player.stats);
	}
}
