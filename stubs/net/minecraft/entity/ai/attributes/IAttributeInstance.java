// Stand-in for Minecraft 1.11.2's IAttributeInstance: an attribute's base value on one entity.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
    private double base;

    public IAttributeInstance(double base) { this.base = base; }
    public void func_111128_a(double value) { base = value; }
    public double func_111126_e() { return base; }
}
