// Stand-in, not the real game.
package net.minecraft.client;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final GameSettings field_71474_y = new GameSettings();

	public static Minecraft func_71410_x() { return instance; }

	public static class GameSettings {
		public final KeyBinding field_74313_G = new KeyBinding();
	}

	public static class KeyBinding {
		public boolean pressed;
		public boolean func_151470_d() { return pressed; }
	}
}
