/*
 * Registers six gadget items, two projectile entities and the achievements in Forge's
 * pre-initialization, keeping each item in a public static field that the achievements and tests
 * read. register sets the name, a stack size of 1 and the max damage, registers the item under
 * that same name and returns it. The achievements come last because their icons are read from
 * these fields, which stay null until their items are assigned.
 */
package welmelio.gadgetsngoodies;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import welmelio.gadgetsngoodies.achievements.GadgetAchievements;
import welmelio.gadgetsngoodies.entity.projectile.EntityFlameThrowerFlame;
import welmelio.gadgetsngoodies.entity.projectile.EntityGrapplingHook;
import welmelio.gadgetsngoodies.items.*;

/** The mod class that Forge loads: registers the gadgets, their entities and the achievements. */
@Mod(modid = "gadgetsngoodies", version = "1.0")
public class GadgetMod {

	public static Item blockOCopter, eggDispenser, fireballDispenser, flameThrower, grapplingHook, musicalInstrument;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		blockOCopter = register(new ItemBlockOCopter(), "block_o_copter", 256);
		eggDispenser = register(new ItemEggDispenser(), "egg_dispenser", 128);
		fireballDispenser = register(new ItemFireballDispenser(), "fireball_dispenser", 128);
		flameThrower = register(new ItemFlameThrower(), "flame_thrower", 512);
		grapplingHook = register(new ItemGrapplingHook(), "grappling_hook", 64);
		// Never damaged, so it has no max damage.
		musicalInstrument = register(new ItemMusicalInstrument(), "musical_instrument", 0);

		// Ids 0 and 1 tell the two entities apart within the mod; the next arguments are tracking
		// range 64 and update frequency 10.
		EntityRegistry.registerModEntity(EntityFlameThrowerFlame.class, "flame", 0, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityGrapplingHook.class, "grappling_hook", 1, this, 64, 10, true);
		GadgetAchievements.init();
	}

	private static Item register(Item item, String name, int maxDamage) {
		GameRegistry.registerItem(item.func_77655_b(name).func_77625_d(1).func_77656_e(maxDamage), name);
		return item;
	}
}
