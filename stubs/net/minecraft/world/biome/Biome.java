// Stand-in for Minecraft 1.11.2's Biome with Forge's flower list and decorator hook: properties, top/filler blocks and the id registry.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;

public class Biome {
    /** Host side: registered biomes by id. */
    public static final Map<Integer, Biome> REGISTRY = new TreeMap<Integer, Biome>();
    protected static final IBlockState field_185366_b = Blocks.field_150348_b.func_176223_P();
    protected static final IBlockState field_185367_c = Blocks.field_150357_h.func_176223_P();
    protected static final IBlockState field_185368_d = Blocks.field_150351_n.func_176223_P();
    protected static final IBlockState field_185369_e = Blocks.field_180395_cM.func_176223_P();
    protected static final IBlockState field_185370_f = Blocks.field_150322_A.func_176223_P();
    protected static final IBlockState field_185372_h = Blocks.field_150355_j.func_176223_P();
    public IBlockState field_76752_A = Blocks.field_150346_d.func_176223_P();
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
    public BiomeDecorator field_76760_I;
    public final List<FlowerEntry> flowers = new ArrayList<FlowerEntry>();
    public final BiomeProperties properties;
    public String registryName;

    public Biome(BiomeProperties properties) {
        this.properties = properties;
        this.field_76760_I = func_76729_a();
        addDefaultFlowers();
    }

    public BiomeDecorator func_76729_a() { return getModdedBiomeDecorator(new BiomeDecorator()); }
    public BiomeDecorator getModdedBiomeDecorator(BiomeDecorator original) { return original; }
    /**
     * This body is empty in the stub, so a new biome starts with no flowers. Forge's version adds
     * dandelion and poppy.
     */
    public void addDefaultFlowers() { }
    public void addFlower(IBlockState state, int weight) { flowers.add(new FlowerEntry(state, weight)); }
    public String func_185359_l() { return properties.name; }
    /**
     * The position is ignored here. Minecraft lowers the temperature for blocks above y 64.
     */
    public final float func_180626_a(BlockPos pos) { return properties.temperature; }
    /**
     * This body is empty here, so the primer is left unchanged. Minecraft's version lays the
     * biome's top and filler blocks into the column.
     */
    public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double noise) { }

    public static void func_185354_a(int id, String name, Biome biome) { biome.registryName = name; REGISTRY.put(id, biome); }

    public static class FlowerEntry {
        public final IBlockState state;
        public final int itemWeight;

        public FlowerEntry(IBlockState state, int weight) { this.state = state; this.itemWeight = weight; }
    }

    public static class BiomeProperties {
        public final String name;
        public float baseHeight = 0.1F, heightVariation = 0.2F, temperature = 0.5F;
        public boolean snow, rainDisabled;

        public BiomeProperties(String name) { this.name = name; }
        public BiomeProperties func_185398_c(float v) { baseHeight = v; return this; }
        public BiomeProperties func_185400_d(float v) { heightVariation = v; return this; }
        public BiomeProperties func_185410_a(float v) { temperature = v; return this; }
        public BiomeProperties func_185411_b() { snow = true; return this; }
        public BiomeProperties func_185396_a() { rainDisabled = true; return this; }
    }
}
