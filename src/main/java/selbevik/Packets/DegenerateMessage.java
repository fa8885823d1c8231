/*
 * Client-to-server request; the handler resolves the sent id with ownedDigimon and calls
 * degenerate on the result.
 */
package selbevik.Packets;

import selbevik.Entities.EntityDigimon;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Asks the server to return the sender's digimon to its recorded lower form.
 */
public class DegenerateMessage extends SelbevikMessage {

	/**
	 * The empty constructor lets the network code build the message before decoding it.
	 */
	public DegenerateMessage() {
	}

	public DegenerateMessage(int id, int code) {
		super(id, code);
	}

	public static class Handler implements IMessageHandler<DegenerateMessage, IMessage> {
		@Override
		public IMessage onMessage(DegenerateMessage message, MessageContext ctx) {
			EntityDigimon digimon = ownedDigimon(ctx, message.first);
			// When ownedDigimon gives null, the message is dropped without a reply.
			if (digimon != null) digimon.degenerate();
			return null;
		}
	}
}
