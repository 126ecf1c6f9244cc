// Stand-in, not the real Forge.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	String version();

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {}
}
