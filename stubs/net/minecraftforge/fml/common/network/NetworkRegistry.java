// Stand-in for FML's NetworkRegistry: channels and GUI handlers; opening a GUI sets the server's container and shows the client's screen.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class NetworkRegistry {
    public static final NetworkRegistry INSTANCE = new NetworkRegistry();
    private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

    public SimpleNetworkWrapper newSimpleChannel(String name) { return new SimpleNetworkWrapper(name); }
    public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }

    /**
     * Both sides run here at once. In Forge, the server opens the container and sends a packet
     * that makes the client show the screen.
     */
    public void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = guiHandlers.get(mod);
        Object container = handler.getServerGuiElement(id, player, world, x, y, z);
        if (container != null) player.field_71070_bA = (Container) container;
        Object screen = handler.getClientGuiElement(id, player, world, x, y, z);
        if (screen != null) Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
    }
}
