/*
 * Checks the generated config file, the config and terrain commands, and the nine registered
 * biomes in a booted world. The config test changes values by command and watches their effect on
 * players created afterwards. The biome tests read the registry at fixed ids starting at 70.
 */
package selbevik;

import static org.junit.Assert.*;

import selbevik.Biomes.DigimonConfig;
import selbevik.Items.DigimobItems;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import host.Launcher;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;

public class BiomeConfigTest extends ModTestBase {

	@Test
	public void configFileDefaultsAndChangeEvent() throws Exception {
		String file = new String(Files.readAllBytes(new File("config/selbevik.cfg").toPath()));
		assertTrue(file.contains("I:VOLCANO=70") && file.contains("B:STARTERCOIN="));
		assertTrue(run("config DISTANCE 75").contains("= 75"));
		assertEquals(75, DigimonConfig.DISTANCE);
		// A non-numeric value must leave the previous 75 in place, which the next assertion
		// proves.
		run("config DISTANCE far");
		assertEquals(75, DigimonConfig.DISTANCE);
		// DISTANCE goes back to 50. The starter coin is then turned off, so a newly added player
		// must hold nothing.
		run("config DISTANCE 50");
		run("config gameplay.STARTERCOIN false");
		EntityPlayerMP alex = new EntityPlayerMP(Launcher.world, "Alex");
		Launcher.world.func_72838_d(alex);
		assertTrue(alex.field_71071_by.func_70448_g().func_190926_b());
		run("config gameplay.STARTERCOIN true");
		alex = new EntityPlayerMP(Launcher.world, "Alex");
		Launcher.world.func_72838_d(alex);
		assertSame(DigimobItems.storymode, alex.field_71071_by.func_70448_g().func_77973_b());
	}

	@Test
	public void nineBiomesWithConfigIdsTypesAndFlowers() {
		String[] names = {"Volcano", "Ruins", "Glacier", "The Deadlands", "The Woodlands", "The Highlands", "The Trench", "The Crag", "The Mudlands"};
		// Ids 70 to 78 must hold the biomes in exactly this order, so 74 is The Woodlands, whose
		// four flowers must weigh 150 in total.
		for (int i = 0; i < 9; i++) assertEquals(names[i], Biome.REGISTRY.get(70 + i).func_185359_l());
		assertTrue(BiomeDictionary.getTypes(Biome.REGISTRY.get(DigimonConfig.biome.MUDLANDS)).contains(BiomeDictionary.Type.SWAMP));
		assertEquals(4, Biome.REGISTRY.get(74).flowers.size());
		assertEquals(150, Biome.REGISTRY.get(74).flowers.stream().mapToInt(f -> f.itemWeight).sum());
	}

	@Test
	public void terrainRules() {
		// The terrain command takes a biome id first: 74 is The Woodlands and 76 is The Trench, by
		// the order checked above.
		String woods = run("terrain 74 70 1");
		assertTrue(woods, woods.contains("y 70: selbevik:digigrass") && woods.contains(": minecraft:dirt") && woods.contains("y 0") && woods.endsWith("minecraft:bedrock\n"));
		String trench = run("terrain 76 60 1");
		assertTrue(trench, trench.contains("y 56-60: minecraft:sand") && trench.contains("minecraft:sandstone"));
		String deep = run("terrain 74 40 1");
		assertTrue(deep, deep.contains("y 40: minecraft:gravel"));
	}
}
