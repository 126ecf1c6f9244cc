// Stand-in, not the real game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPig extends EntityLivingBase {
	public EntityPig(World worldIn) { super(worldIn); }
}
