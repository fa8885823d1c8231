// Stand-in for Minecraft 1.11.2's Blocks: the vanilla blocks the terrain pass and the biomes use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSand;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = make("air", new Block(Material.field_151579_a));
    public static final Block field_150348_b = make("stone", new Block(Material.field_151576_e));
    public static final Block field_150346_d = make("dirt", new Block(Material.field_151578_c));
    public static final Block field_150357_h = make("bedrock", new Block(Material.field_151576_e));
    public static final Block field_150355_j = make("water", new Block(Material.field_151586_h));
    public static final Block field_150354_m = make("sand", new BlockSand());
    public static final Block field_150351_n = make("gravel", new Block(Material.field_151595_p));
    public static final Block field_150322_A = make("sandstone", new Block(Material.field_151576_e));
    public static final Block field_180395_cM = make("red_sandstone", new Block(Material.field_151576_e));

    /**
     * Each block is created and registered here, and carries only a material. The game's Blocks
     * only looks up blocks that are already registered.
     */
    private static Block make(String name, Block block) {
        Block.REGISTRY.put("minecraft:" + name, block.setRegistryName("minecraft:" + name));
        return block;
    }
}
