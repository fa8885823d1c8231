package selbevik.Biomes;

import net.minecraft.world.biome.BiomeDecorator;

/**
 * Decorator of the digimon biomes, installed by DigimonBiomes; it decorates as the plain one does.
 */
public class DigimonBiomeDecorator extends BiomeDecorator
{
}
