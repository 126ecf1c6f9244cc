/*
 * Right-click fires an egg when field_75098_d is set or the inventory holds Items.field_151110_aK,
 * and otherwise does nothing. The sound, stat, ammo removal and one point of stack damage run on
 * both sides, while the EntityEgg is spawned only where field_72995_K is false; the same stack is
 * returned either way.
 */
package welmelio.gadgetsngoodies.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.world.World;

public class ItemEggDispenser extends Item {

    @Override
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
        if (playerIn.field_71075_bZ.field_75098_d || playerIn.field_71071_by.func_146028_b(Items.field_151110_aK)) {
            worldIn.func_72956_a(playerIn, "random.pop", 1.0F, 1.0F / (Item.field_77697_d.nextFloat() * 0.4F + 0.8F));

            if (!worldIn.field_72995_K)
                worldIn.func_72838_d(new EntityEgg(worldIn, playerIn));

            playerIn.func_71029_a(StatList.field_75929_E[Item.func_150891_b(this)]);
            if (!playerIn.field_71075_bZ.field_75098_d) {
                playerIn.field_71071_by.func_146026_a(Items.field_151110_aK);
            }
            itemStackIn.func_77972_a(1, playerIn);
        }
        return itemStackIn;
    }

}
