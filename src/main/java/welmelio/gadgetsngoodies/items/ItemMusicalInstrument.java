/*
 * Right-click plays a harp note whose pitch depends on field_70125_A, and grants absolute_pitch
 * inside a narrow range.
 */
package welmelio.gadgetsngoodies.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import welmelio.gadgetsngoodies.achievements.GadgetAchievements;

public class ItemMusicalInstrument extends Item {

    @Override
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
        // The note's pitch follows where the player is looking
        float pitch = -playerIn.field_70125_A / 120.0F + 1.25F;
        worldIn.func_72956_a(playerIn, "note.harp", 1.0F, pitch);

        if(playerIn.field_70125_A >= 5.3D && playerIn.field_70125_A <= 7.1D)
            playerIn.func_71029_a(GadgetAchievements.absolute_pitch);

        return itemStackIn;
    }

}
