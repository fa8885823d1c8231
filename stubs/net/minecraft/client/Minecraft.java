// Stand-in for Minecraft 1.11.2's client: the open screen, the texture manager and the player; no window is drawn.
package net.minecraft.client;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public final TextureManager field_71446_o = new TextureManager();
    public GuiScreen field_71462_r;
    public EntityPlayerMP field_71439_g;
    /** Host side: the text and models drawn by the last frame. */
    public final List<String> drawn = new ArrayList<String>();

    public static Minecraft func_71410_x() { return instance; }
    public TextureManager func_110434_K() { return field_71446_o; }

    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null) screen.func_146280_a(this, 427, 240);
    }

    /** Host side: draws one frame of the open screen. */
    public void drawFrame() {
        drawn.clear();
        field_71446_o.bound.clear();
        if (field_71462_r != null) field_71462_r.func_73863_a(0, 0, 0.0F);
    }

    /**
     * Host side: clicks the centre of the open screen's button with that id, as the client does: the
     * world reads as the client's while the screen runs, and messages it sent reach the server after.
     */
    public boolean clickButton(int id) throws Exception {
        return runAsClient("func_73864_a", id);
    }

    /** Host side: a key typed on the open screen (Escape is char 27, key code 1). */
    public boolean typeKey(char c, int code) throws Exception {
        return runAsClient("func_73869_a", c, code);
    }

    private boolean runAsClient(String method, Object... args) throws Exception {
        GuiScreen screen = field_71462_r;
        if (screen == null) return false;
        drawFrame();
        Class<?>[] types = {int.class, int.class, int.class};
        Object[] call = args;
        if (args.length == 1) {
            GuiButton hit = null;
            for (GuiButton b : screen.field_146292_n) if (b.field_146127_k == (Integer) args[0]) { hit = b; break; }
            if (hit == null) return false;
            call = new Object[] {hit.field_146128_h + hit.field_146120_f / 2, hit.field_146129_i + hit.field_146121_g / 2, 0};
        } else types = new Class<?>[] {char.class, int.class};
        Method m = GuiScreen.class.getDeclaredMethod(method, types);
        m.setAccessible(true);
        field_71439_g.field_70170_p.field_72995_K = true;
        try {
            m.invoke(screen, call);
        } finally {
            field_71439_g.field_70170_p.field_72995_K = false;
        }
        SimpleNetworkWrapper.deliverToServer(field_71439_g);
        return true;
    }
}
