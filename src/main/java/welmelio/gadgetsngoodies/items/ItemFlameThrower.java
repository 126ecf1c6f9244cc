package welmelio.gadgetsngoodies.items;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import welmelio.gadgetsngoodies.entity.projectile.EntityFlameThrowerFlame;

/**
 * Fires flames each tick while the use key is held and the item is selected, using up coal over
 * time.
 */
public class ItemFlameThrower extends Item {

    private int coalTimer = 0;

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Casts without a check, so a non-player holder would throw ClassCastException.
        EntityPlayer player = (EntityPlayer) entityIn;
        boolean canUse = player.field_71071_by.func_146028_b(Items.field_151044_h) || player.field_71075_bZ.field_75098_d;
        // Reads the local client's key state, which only exists on a physical client.
        if (Minecraft.func_71410_x().field_71474_y.field_74313_G.func_151470_d() && isSelected && canUse) {
            worldIn.func_72956_a(player, "item.fireCharge.use", 0.2F, 0.8F);
            stack.func_77972_a(1, player);
            if (!worldIn.field_72995_K)
                worldIn.func_72838_d(new EntityFlameThrowerFlame(worldIn, player));
            // One coal is used up every 20 ticks of firing
            if (!worldIn.field_72995_K && this.coalTimer < 20)
                this.coalTimer += 1;
            // Only the server advances the timer, so coal is taken there once 20 firing ticks have
            // gone by.
            if (this.coalTimer >= 20 && !player.field_71075_bZ.field_75098_d) {
                player.field_71071_by.func_146026_a(Items.field_151044_h);
                this.coalTimer = 0;
            }
        }
    }

}
