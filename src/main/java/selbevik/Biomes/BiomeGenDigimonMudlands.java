package selbevik.Biomes;

import net.minecraft.init.Blocks;

/**
 * Mudlands biome: its surface is replaced by its top block over its filler block.
 */
public class BiomeGenDigimonMudlands extends DigimonBiomes
{
	public BiomeGenDigimonMudlands(BiomeProperties properties)
	{
		super(properties);
		this.field_76752_A = Blocks.field_150346_d.func_176223_P();
		this.field_76753_B = Blocks.field_150346_d.func_176223_P();
	}
}
