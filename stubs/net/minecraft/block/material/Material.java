// Stand-in for Minecraft 1.11.2's Material: the kinds of matter the mod's code tells apart.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material();
    public static final Material field_151578_c = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151586_h = new Material();
    public static final Material field_151585_k = new Material();
    public static final Material field_151595_p = new Material();
    public static final Material field_151588_w = new Material();
}
