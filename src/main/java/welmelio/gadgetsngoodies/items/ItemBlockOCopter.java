/*
 * On use against a block, plays a launch sound and, only where field_72995_K is false, damages the
 * stack by one and then acts on the clicked block. Most blocks become an EntityFallingBlock that
 * copies the clicked block's state, while TNT becomes primed TNT with a raised field_70181_x.
 * Hitting a living entity sets its field_70181_x instead, and grants an achievement for pigs. The
 * only state is a TNT use counter kept on this Item object, not on the stack or the player.
 */
package welmelio.gadgetsngoodies.items;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import welmelio.gadgetsngoodies.achievements.GadgetAchievements;

public class ItemBlockOCopter extends Item {

    /**
     * Never reset, so once it reaches 20 every later TNT use awards the achievement again.
     */
    private int timesUsedOnTNT = 0;

    @Override
    public boolean func_180614_a(ItemStack stackIn, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Pitch is 1 divided by a random value in [0.8, 1.2), so roughly 0.83 to 1.25; the sound
        // plays on both sides.
        worldIn.func_72956_a(playerIn, "fireworks.launch", 1.0F, 1.0F / (Item.field_77697_d.nextFloat() * 0.4F + 0.8F));

        if (!worldIn.field_72995_K) {
            stackIn.func_77972_a(1, playerIn);
            Block block = worldIn.func_180495_p(pos).func_177230_c();

            // These blocks are never launched; TNT is primed instead
            if (block != Blocks.field_150357_h && block != Blocks.field_150398_cm && block != Blocks.field_150324_C &&
                    block != Blocks.field_150472_an && block != Blocks.field_150444_as && block != Blocks.field_150457_bL &&
                    block != Blocks.field_150465_bP && block != Blocks.field_180393_cK && block != Blocks.field_180394_cL &&
                    block != Blocks.field_180413_ao && block != Blocks.field_150454_av && block != Blocks.field_180412_aq &&
                    block != Blocks.field_180414_ap && block != Blocks.field_180411_ar && block != Blocks.field_180409_at &&
                    block != Blocks.field_180410_as && block != Blocks.field_150483_bI && block != Blocks.field_150474_ac &&
                    block != Blocks.field_150335_W) {
                EntityFallingBlock entityfallingblock = new EntityFallingBlock(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, worldIn.func_180495_p(pos));
                // Blocks.field_150343_Z gets half the value given to every other launched block:
                // 1.0 against 2.0.
                if (block == Blocks.field_150343_Z) {
                    entityfallingblock.field_70181_x = 1.0;
                } else {
                    entityfallingblock.field_70181_x = 2.0;
                }
                entityfallingblock.field_145813_c = false;
                worldIn.func_72838_d(entityfallingblock);
            } else if (block == Blocks.field_150335_W) {
                timesUsedOnTNT++;
                if (timesUsedOnTNT >= 20) {
                    playerIn.func_71029_a(GadgetAchievements.july4th);
                }

                // Spawned at the block's x and z plus 0.5, which is the centre of the block, and
                // passed playerIn.
                EntityTNTPrimed entitytntprimed = new EntityTNTPrimed(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, playerIn);
                entitytntprimed.field_70181_x = 2.0;
                entitytntprimed.field_70516_a = 50;
                worldIn.func_72956_a(entitytntprimed, "game.tnt.primed", 1.0F, 1.0F);
                worldIn.func_72838_d(entitytntprimed);
                // Only this branch calls func_175698_g on pos, after the TNT entity is spawned;
                // the falling-block branch does not call it here.
                worldIn.func_175698_g(pos);
            }
        }

        // Returns false on every path, including after a launch or a TNT prime.
        return false;
    }

    /**
     * Plays the same randomised sound at the target and sets its field_70181_x to 2.0, awarding
     * flying_pig only when the target is an EntityPig; always returns true.
     */
    @Override
    public boolean func_111207_a(ItemStack itemStackIn, EntityPlayer playerIn, EntityLivingBase target) {
        playerIn.field_70170_p.func_72956_a(target, "fireworks.launch", 1.0F, 1.0F / (Item.field_77697_d.nextFloat() * 0.4F + 0.8F));
        target.field_70181_x = 2.0D;
        if(target instanceof EntityPig)
            playerIn.func_71029_a(GadgetAchievements.flying_pig);
        return true;
    }

}
