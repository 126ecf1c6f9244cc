// Stand-in, not the real game.
package net.minecraft.stats;

public class StatBase {
	public final String id;

	public StatBase(String id) { this.id = id; }

	public StatBase func_75971_g() {
		StatList.registered.add(this);
		return this;
	}
}
