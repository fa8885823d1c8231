// Stand-in for Minecraft 1.11.2's BiomeDecorator: how many features a chunk gets.
package net.minecraft.world.biome;

public class BiomeDecorator {
    public int field_76832_z;
    public int field_76802_A = 2;
    public int field_76803_B = 1;
}
