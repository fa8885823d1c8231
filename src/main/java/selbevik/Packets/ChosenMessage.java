/*
 * Client-to-server message with an empty constructor for decoding and an index constructor for
 * sending; its handler runs getChosenDigimon for the sender.
 */
package selbevik.Packets;

import selbevik.ModBase.DigimonPlayerCapability;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * The starter screen's pick: the server gives the sender the partner at that index.
 */
public class ChosenMessage extends SelbevikMessage {

	public ChosenMessage() {
	}

	public ChosenMessage(int index) {
		// Sends 0 as the second value, which the handler never reads.
		super(index, 0);
	}

	public static class Handler implements IMessageHandler<ChosenMessage, IMessage> {
		@Override
		public IMessage onMessage(ChosenMessage message, MessageContext ctx) {
			DigimonPlayerCapability.getPlayerSkills(sender(ctx)).getChosenDigimon(message.first);
			return null;
		}
	}
}
