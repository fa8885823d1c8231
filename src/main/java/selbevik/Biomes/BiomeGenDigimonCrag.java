package selbevik.Biomes;

import selbevik.Blocks.DigimobBlocks;

/**
 * Crag biome: its surface is replaced by its top block over its filler block.
 */
public class BiomeGenDigimonCrag extends DigimonBiomes
{
	public BiomeGenDigimonCrag(BiomeProperties properties)
	{
		super(properties);
		this.field_76752_A = DigimobBlocks.cragrock.func_176223_P();
		this.field_76753_B = DigimobBlocks.cragrock.func_176223_P();
	}
}
