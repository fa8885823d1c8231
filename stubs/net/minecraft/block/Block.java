// Stand-in for Minecraft 1.11.2's Block with Forge's registry name and tile-entity hooks.
package net.minecraft.block;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
    /** Host side: registered blocks by registry name. */
    public static final Map<String, Block> REGISTRY = new LinkedHashMap<String, Block>();
    protected final Material field_149764_J;
    private IBlockState defaultState = new State(this, new HashMap<IProperty<?>, Comparable<?>>());
    private ResourceLocation registryName;

    public Block(Material material) { field_149764_J = material; }

    public final IBlockState func_176223_P() { return defaultState; }
    protected final void func_180632_j(IBlockState state) { defaultState = state; }
    /**
     * The name is ignored, whereas Minecraft stores it as the block's unlocalized name.
     */
    public Block func_149663_c(String name) { return this; }
    /**
     * A name without a namespace gets a fixed one and a second call overwrites, whereas Forge
     * prefixes the active mod's id and throws if a name is already set.
     */
    public final Block setRegistryName(String name) { registryName = new ResourceLocation(name.contains(":") ? name : "selbevik:" + name); return this; }
    public final ResourceLocation getRegistryName() { return registryName; }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return false; }
    public boolean hasTileEntity(IBlockState state) { return false; }
    public TileEntity createTileEntity(World world, IBlockState state) { return null; }

    /** A block with its property values. */
    public static class State implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> values;

        public State(Block block, Map<IProperty<?>, Comparable<?>> values) { this.block = block; this.values = values; }
        public Block func_177230_c() { return block; }
        public Material func_185904_a() { return block.field_149764_J; }
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property.func_177701_a() + " on " + block.registryName);
            return (T) values.get(property);
        }
        @Override public String toString() { return String.valueOf(block.registryName) + (values.isEmpty() ? "" : values.values().toString()); }
    }
}
