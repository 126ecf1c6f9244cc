// Stand-in, not the real Forge.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
