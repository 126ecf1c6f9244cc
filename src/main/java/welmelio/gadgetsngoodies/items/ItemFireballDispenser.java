/*
 * Right-click either fires a large fireball or, when func_70093_af is true, steps an
 * ExplosionPower value kept in the stack's gadgetsngoodies tag through 0 to 3. Firing needs
 * func_70093_af to be false, plus either field_75098_d or an Items.field_151059_bz in the
 * inventory. It spends one of those unless field_75098_d is set, and damages the stack more at
 * higher power. The tooltip method reads the same tag to show the current power.
 */
package welmelio.gadgetsngoodies.items;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatList;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemFireballDispenser extends Item {

    @Override
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
        // Stored on the stack, so each dispenser has its own power setting.
        NBTTagCompound tag = itemStackIn.func_179543_a("gadgetsngoodies", true);
        if (!playerIn.func_70093_af() && playerIn.field_71075_bZ.field_75098_d || !playerIn.func_70093_af() && playerIn.field_71071_by.func_146028_b(Items.field_151059_bz)) {
            worldIn.func_72956_a(playerIn, "item.fireCharge.use", 1.0F, 1.0F / (Item.field_77697_d.nextFloat() * 0.4F + 0.8F));
            double distance = 32.5;
            Vec3 lookVec = playerIn.func_70676_i(1.0F);
            // Each term reduces to the look component times distance, so a look vector of (0, 0,
            // 1) yields (0, 0, 32.5): the scaled look direction, not a point near the player.
            double targetX =  playerIn.field_70165_t - (playerIn.field_70165_t - lookVec.field_72450_a * distance);
            double targetY =  playerIn.field_70163_u - (playerIn.field_70163_u - lookVec.field_72448_b * distance);
            double targetZ =  playerIn.field_70161_v - (playerIn.field_70161_v - lookVec.field_72449_c * distance);
            if (!worldIn.field_72995_K) {
                EntityLargeFireball entitylargefireball = new EntityLargeFireball(worldIn, playerIn, targetX, targetY, targetZ);
                // A missing key reads as 0, so a new dispenser fires at power 0.
                entitylargefireball.field_92057_e = tag.func_74762_e("ExplosionPower");
                entitylargefireball.field_70163_u = playerIn.field_70163_u + 1.0D;
                worldIn.func_72838_d(entitylargefireball);
            }
            playerIn.func_71029_a(StatList.field_75929_E[Item.func_150891_b(this)]);
            if (!playerIn.field_71075_bZ.field_75098_d)
                playerIn.field_71071_by.func_146026_a(Items.field_151059_bz);
            // Damage is power * 3 + 1, which is 1 at power 0 and up to 10 at power 3.
            itemStackIn.func_77972_a(tag.func_74762_e("ExplosionPower") * 3 + 1, playerIn);
        } else if (playerIn.func_70093_af()) {
            worldIn.func_72956_a(playerIn, "random.click", 1.0F, 1.0F);
            if (!worldIn.field_72995_K) {
                // Cycles 0, 1, 2, 3 and then back to 0 on the step that reaches 4; this runs only
                // where field_72995_K is false.
                tag.func_74768_a("ExplosionPower", tag.func_74762_e("ExplosionPower") + 1);
                if (tag.func_74762_e("ExplosionPower") >= 4) {
                    tag.func_74768_a("ExplosionPower", 0);
                }
            }
        }
        return itemStackIn;
    }
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List list, boolean advance) {
        String power = I18n.func_135052_a("fireball_dispenser.power");
        list.add(power + ": " + stack.func_179543_a("gadgetsngoodies", true).func_74762_e("ExplosionPower"));
    }
}
