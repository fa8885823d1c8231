// Stand-in for Minecraft 1.11.2's TileEntity: data tied to a block position, and the registry of their classes.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
    /** Host side: registered tile entity classes by name. */
    public static final Map<String, Class<? extends TileEntity>> REGISTRY = new LinkedHashMap<String, Class<? extends TileEntity>>();
    protected World field_145850_b;
    protected BlockPos field_174879_c;

    public void func_145834_a(World world) { field_145850_b = world; }
    public void func_174878_a(BlockPos pos) { field_174879_c = pos; }
}
