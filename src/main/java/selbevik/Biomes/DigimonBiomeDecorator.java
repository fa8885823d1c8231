package selbevik.Biomes;

import net.minecraft.world.biome.BiomeDecorator;

/**
 * Decorator of the digimon biomes: more flowers and grass per chunk than the plain one.
 */
public class DigimonBiomeDecorator extends BiomeDecorator
{
	public DigimonBiomeDecorator()
	{
		this.field_76802_A = 4;
		this.field_76803_B = 4;
	}
}
