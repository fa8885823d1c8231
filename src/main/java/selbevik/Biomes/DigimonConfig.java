/*
 * Declares the mod's Forge-annotated configuration. Public static fields become top-level entries.
 * The gameplay and biome objects become categories whose public fields are entries, with their
 * @Config.Comment text as descriptions. DigimonBiomes reads the biome IDs while its static block
 * runs. The nested EventHandler syncs the values after they are edited in the config GUI.
 */
package selbevik.Biomes;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = "selbevik")
@Config.LangKey("selbevik.config.title")
public class DigimonConfig
{
    @Config.Comment("Determines the slot that will be used to command your digimon. Using something other than 1-9 may cause issues.")
    public static int DIGIVICESLOT = 1;
    public static int DISTANCE = 50;
    public static float SPAWNX = 0.0f;
    public static float SPAWNZ = 0.0f;

    public static int digitalworld = 8;
  
    /**
     * Both references are final, but their fields are not. ConfigManager.sync writes new values
     * into these same instances, so readers see updates only if they read through these objects
     * rather than keeping copies.
     */
    public static final Gameplay gameplay = new Gameplay();
    public static final Biome biome = new Biome();

    /**
     * The defaults are nine distinct values covering 70 to 78. Each value is handed to
     * func_185354_a once, when DigimonBiomes is initialized.
     */
    public static class Biome {
        @Config.Comment("Biome ID for the Volcano Biome")
        public int VOLCANO = 70;
        @Config.Comment("Biome ID for the Machine Biome")
        public int MACHINE = 71;
        @Config.Comment("Biome ID for the Glacier Biome")
        public int GLACIER = 72;
        @Config.Comment("Biome ID for the Deadlands Biome")
        public int DEADLANDS = 73;
        @Config.Comment("Biome ID for the Trench Biome")
        public int TRENCH = 76;
        @Config.Comment("Biome ID for the Woodlands Biome")
        public int WOODLANDS = 74;
        @Config.Comment("Biome ID for the Mudlands Biome")
        public int MUDLANDS = 78;
        @Config.Comment("Biome ID for the Crag Biome")
        public int CRAG = 77;
        @Config.Comment("Biome ID for the Highland Biome")
        public int HIGHLANDS = 75;
    }

    public static class Gameplay {
        @Config.Comment("Player's start with an item to recieve their first digimon.")
        public boolean STARTERCOIN = true;
        @Config.Comment("Determines if Digimon can spawn with mutations.")
        public boolean COLORS = true;
        @Config.Comment("Determines if Digimon can spawn with size variation.")
        public boolean SIZES = true;
        @Config.Comment("Determines if a digiportal will spawn when going to/leaving the digital world dimension.")
        public boolean PORTALSPAWN = true;
        @Config.Comment("Determines if Rookie level and above digimon will drop certain vanilla mob drops.")
        public boolean VANILLADROPS = true;
        @Config.Comment("Determines if Digimon can go through a failure evolution via overfeeding.")
        public boolean FAILEVOLVE = true;
        @Config.Comment("Determines if Digimon will become corrupted once their happiness hits 0")
        public boolean TURNCORRUPT = true;

        /**
         * Every multiplier defaults to 1.0, which leaves the base amounts unchanged.
         */
        @Config.Comment("Multiplier for Normal Exp Gain")
        public float EXPMULT = 1.0f;
        @Config.Comment("Multiplier for Bit Gain")
        public float BITMULT = 1.0f;
        @Config.Comment("Multiplier for Offensive Stat Gain")
        public float OFFMULT = 1.0f;
        @Config.Comment("Multiplier for Defensive Stat Gain")
        public float DEFMULT = 1.0f;
        @Config.Comment("Multiplier for Agility Stat Gain")
        public float AGIMULT = 1.0f;
        @Config.Comment("Multiplier for Brains Stat Gain")
        public float BRNMULT = 1.0f;
        @Config.Comment("Multiplier for Age Stat Gain")
        public float AGEMULT = 1.0f;
        @Config.Comment("Multiplier for Taming Rate")
        public float TAMEMULT = 1.0f;
    }

    /**
     * The annotation registers this class's static handler methods on the Forge event bus, so the
     * private class needs no explicit registration.
     */
    @Mod.EventBusSubscriber(modid = "selbevik")
    private static class EventHandler
    {

        /**
         * Inject the new values and save to the config file when the config has been changed from the GUI.
         *
         * @param event The event
         */
        @SubscribeEvent
        public static void onConfigChanged(final ConfigChangedEvent.OnConfigChangedEvent event)
        {
            // The event fires for any mod's config change, and this ID check keeps other mods'
            // edits from triggering a sync of this config.
            if (event.getModID().equals("selbevik"))
            {
                ConfigManager.sync("selbevik", Config.Type.INSTANCE);
            }
        }
    }
}
