package selbevik.Biomes;

import net.minecraft.init.Blocks;

/**
 * Trench biome: its surface is replaced by its top block over its filler block.
 */
public class BiomeGenDigimonTrench extends DigimonBiomes
{
	public BiomeGenDigimonTrench(BiomeProperties properties)
	{
		super(properties);
		this.field_76752_A = Blocks.field_150354_m.func_176223_P();
		this.field_76753_B = Blocks.field_150354_m.func_176223_P();
	}
}
