package selbevik.Biomes;

import selbevik.Blocks.DigimobBlocks;

/**
 * Highlands biome: its surface is replaced by its top block over its filler block.
 */
public class BiomeGenDigimonHighlands extends DigimonBiomes
{
	public BiomeGenDigimonHighlands(BiomeProperties properties)
	{
		super(properties);
		this.field_76752_A = DigimobBlocks.digigrass.func_176223_P();
		this.field_76753_B = DigimobBlocks.digistone.func_176223_P();
	}
}
