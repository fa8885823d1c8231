/*
 * Carries a digimon's entity id and an evolution number to the server. The handler acts only when
 * that entity is the sender's own digimon, so a foreign or missing id is ignored without any
 * reply.
 */
package selbevik.Packets;

import selbevik.Entities.EntityDigimon;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Asks the server to digivolve the sender's digimon into its evolution of that number.
 */
public class DigivolveMessage extends SelbevikMessage {

	public DigivolveMessage() {
	}

	public DigivolveMessage(int id, int evolution) {
		super(id, evolution);
	}

	public static class Handler implements IMessageHandler<DigivolveMessage, IMessage> {
		@Override
		public IMessage onMessage(DigivolveMessage message, MessageContext ctx) {
			EntityDigimon digimon = ownedDigimon(ctx, message.first);
			// The evolution number is passed on unchanged; the handler itself does no range check.
			if (digimon != null) digimon.getDigivolution(message.second);
			return null;
		}
	}
}
