/*
 * Defines a flame projectile built on EntityThrowable that emits FLAME particles while it runs and
 * acts once on a hit. Each constructor makes the same func_70105_a(0.15F, 0.15F) call.
 * func_70030_z emits particles and ends the entity once field_70173_aa reaches 20. func_70184_a
 * handles whatever the hit touched.
 */
package welmelio.gadgetsngoodies.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityFlameThrowerFlame extends EntityThrowable {

	public EntityFlameThrowerFlame(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.15F, 0.15F);
	}

	public EntityFlameThrowerFlame(World worldIn, EntityLivingBase shooterIn)
    {
        super(worldIn, shooterIn);
        this.func_70105_a(0.15F, 0.15F);
    }

	public EntityFlameThrowerFlame(World worldIn, double x, double y, double z) {
		super(worldIn, x, y, z);
		this.func_70105_a(0.15F, 0.15F);
	}

	@Override
	protected float func_70185_h() {
        return 0.0F;
    }
    
    @Override
    protected float func_70182_d() {
        return 0.5F;
    }
    
    @Override
    public void func_70030_z() {
		// Sixteen particles per call, all stacked at one point 0.1 below field_70163_u with zero
		// motion.
		for (int i = 0; i < 16; i++) {
			this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t, this.field_70163_u - 0.1D, this.field_70161_v, 0.0D, 0D, 0D);
		}

		// Using >= rather than == still ends the entity if the count steps past 20.
		if( field_70173_aa >= 20 ) {
			this.func_70106_y();
		}
    }

	@Override
	protected void func_70184_a(MovingObjectPosition movingobjectposition) {
		if( movingobjectposition.field_72308_g != null ) {
			movingobjectposition.field_72308_g.func_70015_d(5);
		}
		
		// Only the position one above the hit block is tested and changed, and only when it holds
		// exactly the default state of field_150350_a; a block hit at y=64 tests y=65.
		if( movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK && 
				field_70170_p.func_180495_p(new BlockPos(movingobjectposition.func_178782_a().func_177958_n(), movingobjectposition.func_178782_a().func_177956_o()+1, movingobjectposition.func_178782_a().func_177952_p())) == Blocks.field_150350_a.func_176223_P()) {
			field_70170_p.func_175656_a(new BlockPos(movingobjectposition.func_178782_a().func_177958_n(), movingobjectposition.func_178782_a().func_177956_o()+1, movingobjectposition.func_178782_a().func_177952_p()), Blocks.field_150480_ab.func_176223_P());
		}
		
		// The entity and block effects above run whatever field_72995_K is, but func_70106_y here
		// runs only when it is false.
		if( !this.field_70170_p.field_72995_K ) {
            this.func_70106_y();
        }
	}
}
