/*
 * Player-facing event hooks for the Digimon mod. When a player joins a world, their Digimon and
 * attack IDs are reset and they are lifted to at least y 65. On their first recorded join, they
 * also receive a starter item if the config allows it. On hurt events it reshapes damage in both
 * directions. An owner's hits on their Digimon are zeroed, untamed higher Digimon take damage
 * scaled from their own defense plus a per-weapon bonus, and a Digimon's hit on a player deals a
 * fixed amount chosen by its digiLevel.
 */
package selbevik.ModBase;

import selbevik.Biomes.DigimonConfig;
import selbevik.Entities.EntityDigimon;
import selbevik.Items.DigimobItems;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class SelbevikEventHandler {

    /**
     * Set per hit by onEntityHurt before being read. It lives on the handler instance, so every
     * hurt event that instance handles shares it.
     */
    public int additionaldamage;
    private UUID bannedID;

    @SubscribeEvent
    public void onJoinWorldEvent(EntityJoinWorldEvent joinevent) {
        if (joinevent.getEntity() instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) joinevent.getEntity();

            DigimonPlayerCapability.IDigimonPlayerCapability props = DigimonPlayerCapability.getPlayerSkills(player);


            // Both IDs are reset on every join, first or not.
            props.setDigimonID(-1);
            props.setAttackID(-1);

            // lift the player until they stand at least at y 65 with air above
            while (player.field_70163_u < 65 || !joinevent.getWorld().func_175623_d(player.func_180425_c().func_177984_a())) {
                // Only field_70163_u changes, so the search climbs the column the player joined
                // in, one block per step.
                player.field_70163_u = player.field_70163_u + 1;
            }

            if (props.hasJoined() == false)
            {
                // The gift and the joined flag are both set only when field_72995_K is false, so a
                // join seen with it true leaves hasJoined unchanged for a later join.
                if (!joinevent.getWorld().field_72995_K) {

                    // The item goes to the inventory of the player that func_184137_a finds at the
                    // joining entity's coordinates.
                    if (DigimonConfig.gameplay.STARTERCOIN == true)
                        joinevent.getWorld().func_184137_a(joinevent.getEntity().field_70165_t, joinevent.getEntity().field_70163_u, joinevent.getEntity().field_70161_v, -1.0D, false).field_71071_by.func_70441_a(new ItemStack(DigimobItems.storymode));

                    props.setHasJoined(true);
                }
            }
        }

    }



    @SubscribeEvent
    public void onEntityHurt(LivingHurtEvent event) {

        if (event.getEntity() instanceof EntityDigimon) {
            EntityDigimon digimon = (EntityDigimon) event.getEntity();

            if (event.getSource().func_76346_g() instanceof EntityPlayer) {
                EntityPlayer player = (EntityPlayer) event.getSource().func_76346_g();

                ItemStack itemstack = player.field_71071_by.func_70448_g();

                // An owner's hit is set to 0; this stands unless the untamed branch below writes a
                // new amount.
                if (digimon.isOwner(player))
                    event.setAmount(0f);


                // Only untamed Digimon above digiLevel 1 use this table; other targets keep the
                // amount set so far. Each listed weapon sets a flat bonus, from 3 up to 100.
                if (!digimon.isTamed() && digimon.digiLevel > 1) {
                    if (itemstack != null && itemstack.func_77973_b() == DigimobItems.beastsword)
                        additionaldamage = 10;
                    else if (itemstack != null && itemstack.func_77973_b() == DigimobItems.reddigizoidsword)
                        additionaldamage = 3;
                    else if (itemstack != null && itemstack.func_77973_b() == DigimobItems.bluedigizoidsword)
                        additionaldamage = 3;
                    else if (itemstack != null && itemstack.func_77973_b() == DigimobItems.golddigizoidsword)
                        additionaldamage = 5;
                    else if (itemstack != null && itemstack.func_77973_b() == DigimobItems.blackdigizoidsword)
                        additionaldamage = 10;
                    else if (itemstack != null && itemstack.func_77973_b() == DigimobItems.obsidiandigizoidsword)
                        additionaldamage = 12;
                    else if (itemstack != null && itemstack.func_77973_b() == DigimobItems.vulcanhammer)
                        additionaldamage = 20;
                    else if (itemstack != null && itemstack.func_77973_b() == DigimobItems.omnisword)
                        additionaldamage = 50;
                    else if (itemstack != null && itemstack.func_77973_b() == DigimobItems.boneclub)
                        additionaldamage = 10;
                    else if (itemstack != null && itemstack.func_77973_b() == DigimobItems.holyrod)
                        additionaldamage = 10;
                    else if (itemstack != null && itemstack.func_77973_b() == DigimobItems.crystalsword)
                        additionaldamage = 10;
                    else if (itemstack != null && itemstack.func_77973_b() == DigimobItems.doubleaxe)
                        additionaldamage = 10;
                    else if (itemstack != null && itemstack.func_77973_b() == DigimobItems.shamanspear)
                        additionaldamage = 10;
                    else if (itemstack != null && itemstack.func_77973_b() == DigimobItems.auxdagger)
                        additionaldamage = 10;
                    else if (itemstack != null && itemstack.func_77973_b() == DigimobItems.scalescimitar)
                        additionaldamage = 10;
                    else if (itemstack != null && itemstack.func_77973_b() == DigimobItems.broadrapier)
                        additionaldamage = 10;
                    else if (itemstack != null && itemstack.func_77973_b() == DigimobItems.shademace)
                        additionaldamage = 10;
                    else if (itemstack != null && itemstack.func_77973_b() == DigimobItems.omegasword)
                        additionaldamage = 100;
                    else if (itemstack != null) {
                        event.setAmount(1f);
                        additionaldamage = 0;
                    } else if (itemstack == null) {
                        event.setAmount(1f);
                        additionaldamage = 0;
                    }

                    // The final amount is a quarter of the target's total defense plus the weapon
                    // bonus. Total defense 40 with crystalsword gives 10 + 10 = 20, and any
                    // unlisted item or no item gives 10.
                    event.setAmount((digimon.getTotalDefense() / 4) + additionaldamage);
                }

            }
        }

        // A Digimon hitting a player deals a fixed amount by digiLevel, from 1 at -1 up to 10 at
        // 4; other digiLevels keep the original amount.
        if (event.getEntity() instanceof EntityPlayer) {
            if (event.getSource().func_76346_g() instanceof EntityDigimon) {
                EntityDigimon attackingdigimon = (EntityDigimon) event.getSource().func_76346_g();

                if (attackingdigimon.digiLevel == -1) event.setAmount(1f);
                if (attackingdigimon.digiLevel == 0) event.setAmount(2f);
                if (attackingdigimon.digiLevel == 1) event.setAmount(4f);
                if (attackingdigimon.digiLevel == 2) event.setAmount(6f);
                if (attackingdigimon.digiLevel == 3) event.setAmount(8f);
                if (attackingdigimon.digiLevel == 4) event.setAmount(10f);
            }

        }
    }

}
