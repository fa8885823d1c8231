// Stand-in for Minecraft 1.11.2's GuiButton: an id, a rectangle and a label.
package net.minecraft.client.gui;

public class GuiButton {
    public int field_146127_k, field_146128_h, field_146129_i, field_146120_f, field_146121_g;
    public String field_146126_j;

    public GuiButton(int id, int x, int y, int width, int height, String label) {
        field_146127_k = id; field_146128_h = x; field_146129_i = y; field_146120_f = width; field_146121_g = height; field_146126_j = label;
    }

    /**
     * Bounds only, whereas Minecraft's also requires the button enabled and visible.
     */
    public boolean func_146116_c(net.minecraft.client.Minecraft mc, int mx, int my) {
        return mx >= field_146128_h && my >= field_146129_i && mx < field_146128_h + field_146120_f && my < field_146129_i + field_146121_g;
    }
}
