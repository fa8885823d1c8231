// Stand-in for Minecraft 1.11.2's IAttribute: a named attribute.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
    private final String name;

    public IAttribute(String name) { this.name = name; }
    public String func_111108_a() { return name; }
}
