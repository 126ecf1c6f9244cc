package welmelio.gadgetsngoodies.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import welmelio.gadgetsngoodies.entity.projectile.EntityFlameThrowerFlame;

/**
 * Fires flames each tick while the item is in use and selected, using up coal over time.
 */
public class ItemFlameThrower extends Item {

    @Override
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
        // In use until the use key is let go.
        playerIn.func_71008_a(itemStackIn, 72000);
        return itemStackIn;
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Casts without a check, so a non-player holder would throw ClassCastException.
        EntityPlayer player = (EntityPlayer) entityIn;
        boolean canUse = player.field_71071_by.func_146028_b(Items.field_151044_h) || player.field_71075_bZ.field_75098_d;
        if (player.func_71039_bw() && isSelected && canUse) {
            worldIn.func_72956_a(player, "item.fireCharge.use", 0.2F, 0.8F);
            stack.func_77972_a(1, player);
            if (!worldIn.field_72995_K)
                worldIn.func_72838_d(new EntityFlameThrowerFlame(worldIn, player));
            // One coal is used up every 20 ticks of firing, counted on the stack
            NBTTagCompound tag = stack.func_179543_a("gadgetsngoodies", true);
            if (!worldIn.field_72995_K && tag.func_74762_e("coalTimer") < 20)
                tag.func_74768_a("coalTimer", tag.func_74762_e("coalTimer") + 1);
            // Only the server advances the timer, so coal is taken there once 20 firing ticks have
            // gone by.
            if (tag.func_74762_e("coalTimer") >= 20 && !player.field_71075_bZ.field_75098_d) {
                player.field_71071_by.func_146026_a(Items.field_151044_h);
                tag.func_74768_a("coalTimer", 0);
            }
        }
    }

}
