package selbevik.Biomes;

import net.minecraft.init.Blocks;

/**
 * Machine biome: its surface is replaced by its top block over its filler block.
 */
public class BiomeGenDigimonMachine extends DigimonBiomes
{
	public BiomeGenDigimonMachine(BiomeProperties properties)
	{
		super(properties);
		this.field_76752_A = Blocks.field_150348_b.func_176223_P();
		this.field_76753_B = Blocks.field_150348_b.func_176223_P();
	}
}
