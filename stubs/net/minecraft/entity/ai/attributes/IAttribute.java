// Stand-in for Minecraft 1.11.2's IAttribute: a named attribute.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
}
