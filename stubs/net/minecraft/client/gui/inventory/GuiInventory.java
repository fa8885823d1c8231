// Stand-in for Minecraft 1.11.2's GuiInventory: drawing an entity's model only records its name.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;

public class GuiInventory {
    public static void func_147046_a(int x, int y, int scale, float mouseX, float mouseY, EntityLivingBase entity) {
        Minecraft.func_71410_x().drawn.add("[model " + entity.func_70005_c_() + "]");
    }
}
