/*
 * Throwing spawns an EntityGrapplingHook and stores both the hook and its thrower in fields of
 * this Item object, so the last throw by anyone replaces them. On each func_77663_a call for that
 * thrower's selected stack, once the static hasHitBlock flag is set, the holder's velocity is set
 * toward the hook and a height achievement may be granted.
 */
package welmelio.gadgetsngoodies.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import welmelio.gadgetsngoodies.achievements.GadgetAchievements;
import welmelio.gadgetsngoodies.entity.projectile.EntityGrapplingHook;

public class ItemGrapplingHook extends Item {

    private EntityGrapplingHook hook;
    private EntityPlayer player;

    @Override
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
        worldIn.func_72956_a(playerIn, "random.bow", 1.0F, 1.0F / (Item.field_77697_d.nextFloat() * 0.4F + 0.8F));
        this.hook = new EntityGrapplingHook(worldIn, playerIn);
        if (!worldIn.field_72995_K)
            worldIn.func_72838_d(this.hook);

        itemStackIn.func_77972_a(1, playerIn);
        this.player = playerIn;
        return itemStackIn;
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Read only for its thrower while the hook is selected, so never while it is null.
        EntityGrapplingHook grapplingHook = this.hook;
        if(EntityGrapplingHook.hasHitBlock && isSelected && entityIn == this.player) {
            // Pull the holder towards the hook when it is within 32 blocks on every axis
            if (grapplingHook.destdistX <= 32.0D && grapplingHook.destdistX >= -32.0D && grapplingHook.destdistY <= 32.0D && grapplingHook.destdistY >= -32.0D && grapplingHook.destdistZ <= 32.0D && grapplingHook.destdistZ >= -32.0D) {
                // Velocity is a fifth of the remaining distance, so a destdistX of 20 gives 4.0;
                // the value is set, not added.
                entityIn.field_70159_w = grapplingHook.destdistX / 5.0D;
                entityIn.field_70181_x = grapplingHook.destdistY / 5.0D;
                entityIn.field_70179_y = grapplingHook.destdistZ / 5.0D;
            }
            // This check sits outside the 32-block bound, so a destdistY above 32 still grants
            // high_flier even though no pull happens.
            if(grapplingHook.destdistY >= 25 && entityIn instanceof EntityPlayer) {
                player.func_71029_a(GadgetAchievements.high_flier);
            }
        }
    }

}
