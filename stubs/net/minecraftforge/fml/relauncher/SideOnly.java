// Stand-in, not the real Forge.
package net.minecraftforge.fml.relauncher;

/**
 * Unlike Forge's runtime retention, this has class retention, so reflection never sees it.
 */
public @interface SideOnly {
	Side value();
}
