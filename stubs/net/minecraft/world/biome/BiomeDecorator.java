// Stand-in for Minecraft 1.11.2's BiomeDecorator: a biome's decorator; no chunk is decorated here.
package net.minecraft.world.biome;

public class BiomeDecorator {
}
