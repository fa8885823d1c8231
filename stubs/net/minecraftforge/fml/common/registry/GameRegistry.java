// Stand-in for FML's GameRegistry: items, blocks and tile entities by name.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

/**
 * Stores each object under its name string only; unlike Forge, it assigns no numeric ids.
 */
public class GameRegistry {
    public static Item register(Item item) { Item.REGISTRY.put(item.getRegistryName().toString(), item); return item; }
    public static Block register(Block block) { Block.REGISTRY.put(block.getRegistryName().toString(), block); return block; }
    public static void registerTileEntity(Class<? extends TileEntity> cls, String name) { TileEntity.REGISTRY.put(name, cls); }
}
