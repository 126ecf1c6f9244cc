// Stand-in, not the real game.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150350_a = new Block(), field_150480_ab = new Block(), field_150335_W = new Block(),
			field_150343_Z = new Block(), field_150357_h = new Block(), field_150398_cm = new Block(), field_150324_C = new Block(),
			field_150472_an = new Block(), field_150444_as = new Block(), field_150457_bL = new Block(), field_150465_bP = new Block(),
			field_180393_cK = new Block(), field_180394_cL = new Block(), field_180413_ao = new Block(), field_150454_av = new Block(),
			field_180412_aq = new Block(), field_180414_ap = new Block(), field_180411_ar = new Block(), field_180409_at = new Block(),
			field_180410_as = new Block(), field_150483_bI = new Block(), field_150474_ac = new Block();
}
