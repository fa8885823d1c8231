// Stand-in for Minecraft 1.11.2's GuiScreen (with Gui's drawing calls): buttons, clicks, keys; drawn text is recorded.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
    public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    public Minecraft field_146297_k;
    public int field_146294_l, field_146295_m;
    protected FontRenderer field_146289_q = new FontRenderer();

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc; field_146294_l = width; field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() { }
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) { }
    protected void func_146284_a(GuiButton button) throws IOException { }
    public boolean func_73868_f() { return true; }

    /**
     * Any mouse button acts here, whereas Minecraft's screen reacts only to button 0.
     */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        for (GuiButton b : new ArrayList<GuiButton>(field_146292_n))
            if (b.func_146116_c(field_146297_k, mouseX, mouseY)) { func_146284_a(b); return; }
    }

    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1) field_146297_k.func_147108_a(null);
    }

    /**
     * Records the text only and ignores font, position and colour.
     */
    public void func_73731_b(FontRenderer font, String text, int x, int y, int color) { Minecraft.func_71410_x().drawn.add(text); }
    public void func_73729_b(int x, int y, int u, int v, int width, int height) { }
}
