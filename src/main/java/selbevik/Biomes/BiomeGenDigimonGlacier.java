package selbevik.Biomes;

import selbevik.Blocks.DigimobBlocks;

/**
 * Glacier biome: its surface is replaced by its top block over its filler block.
 */
public class BiomeGenDigimonGlacier extends DigimonBiomes
{
	public BiomeGenDigimonGlacier(BiomeProperties properties)
	{
		super(properties);
		this.field_76752_A = DigimobBlocks.digiice.func_176223_P();
		this.field_76753_B = DigimobBlocks.digistone.func_176223_P();
	}
}
