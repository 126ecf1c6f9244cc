// Stand-in, not the real game.
package net.minecraft.stats;

import java.util.*;

public class StatList {
	public static final StatBase[] field_75929_E = new StatBase[32000];
	public static final List<StatBase> registered = new ArrayList<>();
}
