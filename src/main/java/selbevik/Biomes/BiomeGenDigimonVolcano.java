package selbevik.Biomes;

import selbevik.Blocks.DigimobBlocks;

/**
 * Volcano biome: its surface is replaced by its top block over its filler block.
 */
public class BiomeGenDigimonVolcano extends DigimonBiomes
{
	public BiomeGenDigimonVolcano(BiomeProperties properties)
	{
		super(properties);
		this.field_76752_A = DigimobBlocks.igneousdigirock.func_176223_P();
		this.field_76753_B = DigimobBlocks.igneousdigirock.func_176223_P();
	}
}
