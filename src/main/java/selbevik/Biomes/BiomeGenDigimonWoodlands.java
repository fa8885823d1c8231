package selbevik.Biomes;

import selbevik.Blocks.DigimobBlocks;

import net.minecraft.init.Blocks;

/**
 * Woodlands biome: its surface is replaced by its top block over its filler block.
 */
public class BiomeGenDigimonWoodlands extends DigimonBiomes
{
	public BiomeGenDigimonWoodlands(BiomeProperties properties)
	{
		super(properties);
		this.field_76752_A = DigimobBlocks.digigrass.func_176223_P();
		this.field_76753_B = Blocks.field_150346_d.func_176223_P();
	}
}
