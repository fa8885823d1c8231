package selbevik.Packets;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Sent by the digimon inventory screen; code 10 means it is left, and the server closes the container.
 */
public class DigimonInventoryMessage extends SelbevikMessage {

	public DigimonInventoryMessage() {
	}

	public DigimonInventoryMessage(int id, int code) {
		super(id, code);
	}

	public static class Handler implements IMessageHandler<DigimonInventoryMessage, IMessage> {
		@Override
		public IMessage onMessage(DigimonInventoryMessage message, MessageContext ctx) {
			if (message.second == 10) sender(ctx).func_71053_j();
			return null;
		}
	}
}
