// Stand-in for FML's SimpleNetworkWrapper: a message sent to the server is written to bytes, queued, then read back into a new
// message of its registered type and handed to its handler with the sending player.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Unlike FML, which sends packets over a connection, every channel here adds sent messages to one
 * static queue. Nothing is handled until deliverToServer runs each message's handler on the
 * calling thread, as sent by the given player.
 */
public class SimpleNetworkWrapper {
    private static final List<Object[]> toServer = new ArrayList<Object[]>();
    private final Map<Integer, Class<? extends IMessage>> types = new HashMap<Integer, Class<? extends IMessage>>();
    private final Map<Integer, IMessageHandler<IMessage, ?>> handlers = new HashMap<Integer, IMessageHandler<IMessage, ?>>();

    /**
     * The channel name is ignored.
     */
    public SimpleNetworkWrapper(String name) { }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
        try {
            types.put(discriminator, type);
            handlers.put(discriminator, (IMessageHandler<IMessage, ?>) handler.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public void sendToServer(IMessage message) {
        for (Map.Entry<Integer, Class<? extends IMessage>> e : types.entrySet())
            if (e.getValue() == message.getClass()) {
                ByteBuf buf = Unpooled.buffer();
                buf.writeByte(e.getKey());
                message.toBytes(buf);
                toServer.add(new Object[] {this, buf});
                return;
            }
        throw new IllegalArgumentException("Unregistered message " + message.getClass());
    }

    /** Host side: the server handles every queued message as sent by that player. */
    public static void deliverToServer(EntityPlayerMP player) {
        while (!toServer.isEmpty()) {
            Object[] sent = toServer.remove(0);
            SimpleNetworkWrapper channel = (SimpleNetworkWrapper) sent[0];
            ByteBuf buf = (ByteBuf) sent[1];
            int discriminator = buf.readByte();
            try {
                IMessage message = channel.types.get(discriminator).newInstance();
                message.fromBytes(buf);
                channel.handlers.get(discriminator).onMessage(message, new MessageContext(new NetHandlerPlayServer(player)));
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
