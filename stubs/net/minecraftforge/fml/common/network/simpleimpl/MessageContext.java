// Stand-in for FML's MessageContext: the side and connection a message arrived on.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {
    public final Side side;
    private final NetHandlerPlayServer handler;

    public MessageContext(NetHandlerPlayServer handler, Side side) { this.handler = handler; this.side = side; }
    public NetHandlerPlayServer getServerHandler() { return handler; }
}
