// Stand-in for Minecraft 1.11.2's SharedMonsterAttributes: the max-health attribute.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
    public static final IAttribute field_111267_a = new IAttribute();
}
