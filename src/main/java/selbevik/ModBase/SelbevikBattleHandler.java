/*
 * Reworks combat involving Digimon entities through Forge event subscriptions. On every living
 * event for a Digimon it mirrors the weapon held in item slot 0 into the Digimon's five bonus
 * stats, or clears them. When one Digimon hurts another, the damage amount is replaced by a dodge
 * roll or an attack-against-defense formula, and experience is granted. The target's elemental
 * attack and defense bonuses are then recomputed from the type matchup. Those elemental values are
 * stored on the target and read only by later hits, so each hit uses the bonus left by the
 * previous one.
 */
package selbevik.ModBase;

import selbevik.Biomes.DigimonConfig;
import selbevik.Entities.EntityDigimon;
import selbevik.Items.ItemDigiWeapon;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class SelbevikBattleHandler {


    @SubscribeEvent
    public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
    }


    /**
     * Each setter overwrites rather than adds, so the latest call fully replaces any bonus from an
     * earlier item.
     */
    public void setBonusStatsWep(EntityDigimon digi, int str, int def, int agi, int brn, int exp) {
        digi.setBonusAttack(str);
        digi.setBonusDefense(def);
        digi.setBonusAgility(agi);
        digi.setBonusBrains(brn);
        digi.setBonusExp(exp);
    }

    /**
     * Performs the same five writes as setBonusStatsWep, with the same arguments in the same
     * order.
     */
    public void setBonusStatsArm(EntityDigimon digi, int str, int def, int agi, int brn, int exp) {
        digi.setBonusAttack(str);
        digi.setBonusDefense(def);
        digi.setBonusAgility(agi);
        digi.setBonusBrains(brn);
        digi.setBonusExp(exp);
    }


    /**
     * Reads the Digimon's item handler capability with a null side and treats slot 0 as the weapon
     * slot.
     */
    public void applyBonusAttributes(EntityDigimon digi) {
        IItemHandler handler = digi.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
        ItemStack wepslot = handler.getStackInSlot(0);


        // Only a stack that fails func_190926_b and whose func_77973_b is an ItemDigiWeapon
        // supplies bonuses. An empty slot or any other item zeroes all five, so unequipping clears
        // the bonus on the next event.
        if (!wepslot.func_190926_b()) {


            if (wepslot.func_77973_b() instanceof ItemDigiWeapon) {
                ItemDigiWeapon weapon = (ItemDigiWeapon) wepslot.func_77973_b();
                setBonusStatsWep(digi, weapon.bonusstr, weapon.bonusdef, weapon.bonusagi, weapon.bonusbrn, weapon.bonusexp);
            }
            else setBonusStatsWep(digi, 0, 0, 0, 0, 0);

        }

        else setBonusStatsWep(digi, 0, 0, 0, 0, 0);

    }


    /**
     * Listens to the base LivingEvent, so Forge calls it for every subtype, including ticks and
     * hurt events. The weapon bonuses are therefore reapplied continually, not only when the slot
     * changes.
     */
    @SubscribeEvent
    public void onEntityLiving(LivingEvent event) {
        if (event.getEntity() instanceof EntityDigimon) {
            applyBonusAttributes((EntityDigimon) event.getEntity());
        }
    }

    @SubscribeEvent
    public void onEntityHurt(LivingHurtEvent event) {


        if (event.getEntity() instanceof EntityDigimon) {
            EntityDigimon digimon = (EntityDigimon) event.getEntity();
            Random r = new Random();

            // Only hits whose source returns a Digimon from func_76346_g are reworked; all other
            // damage keeps its original amount.
            if (event.getSource().func_76346_g() instanceof EntityDigimon) {
                EntityDigimon attackingdigimon = (EntityDigimon) event.getSource().func_76346_g();


                if (event.getEntity() instanceof EntityPlayer) {

                    if (attackingdigimon.digiLevel == 1) {
                        event.setAmount(1.0f);
                    }

                    if (attackingdigimon.digiLevel == 2) {
                        event.setAmount(2.0f);
                    }

                    if (attackingdigimon.digiLevel == 3) {
                        event.setAmount(4.0f);
                    }

                    if (attackingdigimon.digiLevel == 4) {
                        event.setAmount(6.0f);
                    }

                    if (attackingdigimon.digiLevel == 5) {
                        event.setAmount(8.0f);
                    }

                    if (attackingdigimon.digiLevel == 6) {
                        event.setAmount(10.0f);
                    }
                }

                if (event.getEntity() instanceof EntityDigimon) {


                    // Both are read before any dodge roll.
                    int defense = digimon.calculateDefense();
                    int attack = attackingdigimon.calculateAttack();


                    if (attackingdigimon instanceof EntityDigimon) {
                        // Positive when the defender is faster. A dodge stays possible for any
                        // value above -10; for example, defender 30 against attacker 38 gives -8.
                        float evasion = digimon.getTotalAgility() - attackingdigimon.getTotalAgility();

                        // A dodge needs r.nextInt(5) to land on 1, a 1-in-5 roll. It zeroes the
                        // damage, nudges the defender and shows green DODGE text.
                        if (evasion > -10 && r.nextInt(5) == 1) {
                            event.setAmount(0);
                            digimon.field_70179_y = digimon.field_70179_y + 1;
                            digimon.field_70181_x = digimon.field_70181_x + 0.5;
                            digimon.setDisplayText(20, "§aDODGE!");
                            // Agility exp rises by attacker agility / 5 + (agility / 2) *
                            // spdfactor + 1, that gain scaled by AGIMULT: agility 20,
                            // spdfactor 1 and AGIMULT 1 add 4 + 10 + 1 = 15.
                            digimon.setAgilityExp(digimon.getAgilityExp() + (int) ((int) ((attackingdigimon.getAgility() / 5) + ((attackingdigimon.getAgility() / 2) * digimon.spdfactor) + 1) * DigimonConfig.gameplay.AGIMULT));
                        }
                        else if (defense + digimon.elementalbonusdef >= attack) {
                            // Damage is floored at 1 when defense plus the stored elemental
                            // defense bonus reaches the attack; for example, defense 40 + bonus 8
                            // against attack 45 deals 1.
                            event.setAmount(1);
                        }

                        else if (attackingdigimon.digiLevel >= digimon.digiLevel+1) {
                            // An attacker at least one digiLevel above the defender doubles the
                            // excess. Attack 50 against defense 30 with no bonus deals 40 here,
                            // and 20 in the plain case below.
                            event.setAmount((attack - (defense + digimon.elementalbonusdef))*2);
                        }

                        else event.setAmount(attack - (defense + digimon.elementalbonusdef));

                        // Runs after the whole damage chain, dodges included, and only when the
                        // two levels are within 10. The gain uses the attacker's defense: defense
                        // 30, deffactor 1 and DEFMULT 1 give 2 + 3 + 1 = 6.
                        if (Math.abs(digimon.getLevel() - attackingdigimon.getLevel()) <= 10) {
                            digimon.setDefenseExp(digimon.getDefenseExp() + (int) ((int) ((attackingdigimon.getDefense() / 15) + ((attackingdigimon.getDefense() / 10) * digimon.deffactor) + 1) * DigimonConfig.gameplay.DEFMULT));
                        }

                    }

                    else if (defense >= attack) {
                        event.setAmount(1);
                    }

                    else event.setAmount(attack - defense);


                    // The target earns 20% of its own calculated attack when its type is the one
                    // the attacker's type beats: Data hit by Vaccine, Virus by Data, or Vaccine by
                    // Virus. For example, attack 47 gives 9; every other pairing resets the bonus
                    // to 0.
                    if (digimon.getType() =="§eData" && attackingdigimon.getType()=="§fVaccine") {
                        digimon.elementalbonusatk = (int) (digimon.calculateAttack() * 0.2);
                    }

                    else if (digimon.getType() =="§0Virus" && attackingdigimon.getType()=="§eData") {
                        digimon.elementalbonusatk = (int) (digimon.calculateAttack() * 0.2);
                    }

                    else if (digimon.getType() =="§fVaccine" && attackingdigimon.getType()=="§0Virus") {
                        digimon.elementalbonusatk = (int) (digimon.calculateAttack() * 0.2);
                    }

                    else {
                        digimon.elementalbonusatk = 0;
                    }


                    // Same matchups for defense; elementalbonusdef is added to defense in the damage
                    // chain above on the following hit.
                    if (digimon.getType() =="§eData" && attackingdigimon.getType()=="§fVaccine") {
                        digimon.elementalbonusdef = (int) (digimon.calculateDefense() * 0.2);
                    }

                    else if (digimon.getType() =="§0Virus" && attackingdigimon.getType()=="§eData") {
                        digimon.elementalbonusdef = (int) (digimon.calculateDefense() * 0.2);
                    }

                    else if (digimon.getType() =="§fVaccine" && attackingdigimon.getType()=="§0Virus") {
                        digimon.elementalbonusdef = (int) (digimon.calculateDefense() * 0.2);
                    }

                    else {
                        digimon.elementalbonusdef = 0;
                    }


                }

            }

        }
    }
}
