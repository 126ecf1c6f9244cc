/*
 * Creates four achievements in row 0 at columns 0, 2, 4 and 6, keyed achievement.<name>, each with
 * a gadget as icon and no parent, and registers each; init needs the gadget fields already set.
 */
package welmelio.gadgetsngoodies.achievements;

import net.minecraft.item.Item;
import net.minecraft.stats.Achievement;

import static welmelio.gadgetsngoodies.GadgetMod.*;

/** The achievements that the gadgets grant; made once the gadgets exist. */
public class GadgetAchievements {

	public static Achievement july4th, flying_pig, high_flier, absolute_pitch;

	public static void init() {
		july4th = make("july4th", 0, blockOCopter);
		flying_pig = make("flying_pig", 2, blockOCopter);
		high_flier = make("high_flier", 4, grapplingHook);
		absolute_pitch = make("absolute_pitch", 6, musicalInstrument);
	}

	private static Achievement make(String name, int column, Item icon) {
		return new Achievement("achievement." + name, name, column, 0, icon, null).func_75971_g();
	}
}
