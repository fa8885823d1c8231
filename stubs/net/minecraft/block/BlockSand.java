// Stand-in for Minecraft 1.11.2's BlockSand: sand with its sand/red-sand variant.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockSand extends Block {
    /**
     * Only a name here, whereas Minecraft's is an enum property listing its values.
     */
    public static final IProperty<EnumType> field_176504_a = () -> "variant";

    public enum EnumType { SAND, RED_SAND }

    public BlockSand() {
        super(Material.field_151595_p);
        Map<IProperty<?>, Comparable<?>> values = new HashMap<IProperty<?>, Comparable<?>>();
        values.put(field_176504_a, EnumType.SAND);
        func_180632_j(new State(this, values));
    }
}
