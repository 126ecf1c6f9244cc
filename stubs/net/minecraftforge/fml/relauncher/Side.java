// Stand-in, not the real Forge.
package net.minecraftforge.fml.relauncher;

/**
 * Unlike Forge, this has no isClient or isServer.
 */
public enum Side {
	CLIENT, SERVER
}
