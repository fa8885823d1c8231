/*
 * Sets up levels, stats and spawn gating for Digimon entities, driven by Forge spawn and tick
 * events. A Digimon whose level is still negative gets a level that grows with its distance from a
 * reference point. It also gets a stat block chosen by digiLevel and level bracket, plus a
 * personality bonus, and is then healed. The spawn check does this setup before vetoing spawns by
 * level range, rarity, time of day and weather, and the update hook does the same setup for
 * Digimon still unlevelled on a tick. A separate tick handler recomputes derived gain and limit
 * values on every update.
 */
package selbevik.ModBase;

import selbevik.Biomes.DigimonConfig;
import selbevik.Entities.EntityDigimon;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class SelbevikDigimonHandler {

    @SubscribeEvent
    public void onSpawnEvent(LivingSpawnEvent.CheckSpawn event)
    {

        if (event.getEntity() instanceof EntityDigimon) {

            EntityDigimon digimon = (EntityDigimon) event.getEntity();
            Random r = new Random();
            World world = digimon.field_70170_p;

            //digimonlevel randomizer
            if (digimon.getLevel() < 0) {
                int level = 1;

                double distance;
                // With both SPAWNX and SPAWNZ at 0, the reference point is the world's
                // func_175694_M position with x and z scaled by 10; otherwise it is the configured
                // point.
                if (DigimonConfig.SPAWNX == 0.00F && DigimonConfig.SPAWNZ == 0.00F)
                    distance = Math.sqrt(digimon.func_180425_c().func_177954_c(world.func_175694_M().func_177958_n() * 10, world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p() * 10));
                else
                    distance = Math.sqrt(digimon.func_180425_c().func_177954_c(DigimonConfig.SPAWNX, world.func_175694_M().func_177956_o(), DigimonConfig.SPAWNZ));


                // Level is 1 plus floor(distance / divisor + a random value in [0,1)), with a
                // divisor of 50 when DISTANCE is below 10. At distance 120 the sum is 2.4 plus the
                // random part, giving level 3, or level 4 with a 40% chance.
                if (DigimonConfig.DISTANCE < 10) {
                    digimon.setLevel((int) (level + Math.floor(distance / 50 + Math.random())));
                } else
                    digimon.setLevel((int) (level + Math.floor(distance / DigimonConfig.DISTANCE + Math.random())));
                // The personality is picked before the stat table so the personality bonus below
                // can apply; r.nextInt(6) passes a value from 0 to 5.
                if (digimon.getPersonality() == "") digimon.createPersonality(r.nextInt(6));
                // digiLevel 0 gets one fixed block at any level, while digiLevel 1 and up use
                // ten-level brackets; for example, level 25 falls in the 21 to 30 bracket. A
                // negative digiLevel gets no block here.
                if (digimon.digiLevel == 0) digimon.setStatParams(25f, 25, 10, 10, 10, 10, 5);
                if (digimon.digiLevel >= 1) {
                    if (digimon.getLevel() <= 10) digimon.setStatParams(15f, 15, 8, 8, 8, 8, 5);

                    if (digimon.getLevel() > 10 && digimon.getLevel() <= 20) digimon.setStatParams(60f, 60, 15, 15, 15, 15, 5);

                    if (digimon.getLevel() > 20 && digimon.getLevel() <= 30)
                        digimon.setStatParams(103f, 103, 32, 32, 32, 32, 5);

                    if (digimon.getLevel() > 30 && digimon.getLevel() <= 40)
                        digimon.setStatParams(154f, 154, 40, 40, 40, 40, 5);

                    if (digimon.getLevel() > 40 && digimon.getLevel() <= 50)
                        digimon.setStatParams(231f, 231, 58, 58, 58, 58, 5);

                    if (digimon.getLevel() > 50 && digimon.getLevel() <= 60)
                        digimon.setStatParams(334f, 334, 78, 78, 79, 78, 5);

                    if (digimon.getLevel() > 60 && digimon.getLevel() <= 70)
                        digimon.setStatParams(457f, 457, 98, 98, 98, 98, 5);

                    if (digimon.getLevel() > 70 && digimon.getLevel() <= 80)
                        digimon.setStatParams(563f, 563, 118, 118, 118, 118, 5);

                    if (digimon.getLevel() > 80 && digimon.getLevel() <= 90)
                        digimon.setStatParams(642f, 642, 138, 138, 138, 138, 5);

                    if (digimon.getLevel() > 90) digimon.setStatParams(700f, 700, 160, 160, 160, 160, 5);
                }

                // The +5 personality bonus is added after the bracket stats are set, so it lands
                // on top of them; other personalities add nothing.
                if (digimon.getPersonality().equals("Headstrong"))
                    digimon.setAttack(digimon.getAttack() + 5);
                if (digimon.getPersonality().equals("Cautious"))
                    digimon.setDefense(digimon.getDefense() + 5);
                if (digimon.getPersonality().equals("Agile"))
                    digimon.setAgility(digimon.getAgility() + 5);
                if (digimon.getPersonality().equals("Intelligent"))
                    digimon.setBrains(digimon.getBrains() + 5);
                digimon.func_70691_i(digimon.func_110138_aP());
            }

            // Each check below can only set DENY and none returns early, so a spawn goes ahead
            // only if it passes all of them. Untamed Digimon must have a level within minheight to
            // maxheight.
            if (!digimon.isTamed()) {
                if (digimon.getLevel() > digimon.maxheight) event.setResult(Event.Result.DENY);
            }
            if (!digimon.isTamed()) {
                if (digimon.getLevel() < digimon.minheight) event.setResult(Event.Result.DENY);
            }
            // nextInt(spawnrarity + 1) yields 0 to spawnrarity and only 1 passes, a 1 in
            // (spawnrarity + 1) chance. spawnrarity 4 gives 20%, while spawnrarity 0 yields only 0
            // and always denies.
            if (r.nextInt(digimon.spawnrarity + 1) != 1) event.setResult(Event.Result.DENY);
            // spawntimeint 1 requires func_72935_r true and 2 requires it false. weatherint 1
            // requires func_72896_J false, 2 requires it true and 3 requires func_72911_I true.
            // Any other value adds no condition.
            if (digimon.spawntimeint == 1 && !digimon.field_70170_p.func_72935_r()) event.setResult(Event.Result.DENY);
            if (digimon.spawntimeint == 2 && digimon.field_70170_p.func_72935_r()) event.setResult(Event.Result.DENY);
            if (digimon.weatherint == 1 && digimon.field_70170_p.func_72896_J()) event.setResult(Event.Result.DENY);
            if (digimon.weatherint == 2 && !digimon.field_70170_p.func_72896_J()) event.setResult(Event.Result.DENY);
            if (digimon.weatherint == 3 && !digimon.field_70170_p.func_72911_I()) event.setResult(Event.Result.DENY);

        }

    }


    /**
     * Repeats the spawn-time setup for Digimon still unlevelled on an update tick, without any
     * spawn veto. Here the personality is picked before the distance roll.
     */
    @SubscribeEvent
    public void onUpdateSetUp(LivingEvent.LivingUpdateEvent event)
    {
        if (event.getEntity() instanceof EntityDigimon) {

            EntityDigimon digimon = (EntityDigimon) event.getEntity();
            Random r = new Random();
            World world = digimon.field_70170_p;

            if (digimon.getLevel() < 0) {
                if (digimon.getPersonality() == "") digimon.createPersonality(r.nextInt(6));
                int level = 1;
                double distance;
                if (DigimonConfig.SPAWNX == 0.00F && DigimonConfig.SPAWNZ == 0.00F)
                    distance = Math.sqrt(digimon.func_180425_c().func_177954_c(world.func_175694_M().func_177958_n() * 10, world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p() * 10));
                else
                    distance = Math.sqrt(digimon.func_180425_c().func_177954_c(DigimonConfig.SPAWNX, world.func_175694_M().func_177956_o(), DigimonConfig.SPAWNZ));

                if (DigimonConfig.DISTANCE < 10) {
                    digimon.setLevel((int) (level + Math.floor(distance / 50 + Math.random())));
                } else
                    digimon.setLevel((int) (level + Math.floor(distance / DigimonConfig.DISTANCE + Math.random())));
                if (digimon.digiLevel == 0) digimon.setStatParams(25f, 25, 10, 10, 10, 10, 5);
                if (digimon.digiLevel >= 1) {
                    if (digimon.getLevel() <= 10) digimon.setStatParams(15f, 15, 8, 8, 8, 8, 5);

                    // From level 11 up, this table gives the four middle parameters higher values
                    // than the spawn-time table, for example 37 instead of 32 at levels 21 to 30.
                    // A Digimon's stats therefore depend on which hook levelled it.
                    if (digimon.getLevel() > 10 && digimon.getLevel() <= 20) digimon.setStatParams(60f, 60, 20, 20, 20, 20, 5);

                    if (digimon.getLevel() > 20 && digimon.getLevel() <= 30)
                        digimon.setStatParams(103f, 103, 37, 37, 37, 37, 5);

                    if (digimon.getLevel() > 30 && digimon.getLevel() <= 40)
                        digimon.setStatParams(154f, 154, 45, 45, 45, 45, 5);

                    if (digimon.getLevel() > 40 && digimon.getLevel() <= 50)
                        digimon.setStatParams(231f, 231, 63, 63, 63, 63, 5);

                    if (digimon.getLevel() > 50 && digimon.getLevel() <= 60)
                        digimon.setStatParams(334f, 334, 83, 83, 83, 83, 5);

                    if (digimon.getLevel() > 60 && digimon.getLevel() <= 70)
                        digimon.setStatParams(457f, 457, 103, 103, 103, 103, 5);

                    if (digimon.getLevel() > 70 && digimon.getLevel() <= 80)
                        digimon.setStatParams(563f, 563, 123, 123, 123, 123, 5);

                    if (digimon.getLevel() > 80 && digimon.getLevel() <= 90)
                        digimon.setStatParams(642f, 642, 143, 143, 143, 143, 5);

                    if (digimon.getLevel() > 90) digimon.setStatParams(700f, 700, 165, 165, 165, 165, 5);
                }

                if (digimon.getPersonality().equals("Headstrong"))
                    digimon.setAttack(digimon.getAttack() + 5);
                if (digimon.getPersonality().equals("Cautious"))
                    digimon.setDefense(digimon.getDefense() + 5);
                if (digimon.getPersonality().equals("Agile"))
                    digimon.setAgility(digimon.getAgility() + 5);
                if (digimon.getPersonality().equals("Intelligent"))
                    digimon.setBrains(digimon.getBrains() + 5);
                digimon.func_70691_i(digimon.func_110138_aP());

            }

        }

    }

    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {

        if (event.getEntity() instanceof EntityDigimon) {
            EntityDigimon digimon = (EntityDigimon) event.getEntity();

            // expgain is a tenth of the needed exp plus 2 per digiLevel, and bitgain drops the
            // digiLevel part. Needed exp 200 at digiLevel 3 gives 26 and 20.
            digimon.expgain = digimon.getNeededExp() / 10 + digimon.digiLevel * 2;
            digimon.bitgain = digimon.getNeededExp() / 10;
            digimon.weightmax = digimon.getBrains() + digimon.getLevel() / 4;

            // Refreshed each tick. With digiLevel 2, level 20, spawnrarity 5 and TAMEMULT 1,
            // tamemax is (80 + 5) / 1 = 85; brains 30 at level 20 makes weightmax 35.
            digimon.tamemax = (int) (((digimon.digiLevel * 2) * digimon.getLevel() + digimon.spawnrarity) / DigimonConfig.gameplay.TAMEMULT);
        }
    }
}
