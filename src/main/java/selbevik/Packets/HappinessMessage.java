/*
 * Server side of praise and discipline. For the sender's own digimon, the handler adds the signed
 * amount to its happiness and reports the result in chat. Any other target is dropped silently.
 */
package selbevik.Packets;

import selbevik.Entities.EntityDigimon;
import selbevik.ModBase.CommandChatHandler;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Praise (+) or discipline (-): changes the happiness of the sender's digimon by the amount.
 */
public class HappinessMessage extends SelbevikMessage {

	public HappinessMessage() {
	}

	public HappinessMessage(int id, int amount) {
		super(id, amount);
	}

	public static class Handler implements IMessageHandler<HappinessMessage, IMessage> {
		@Override
		public IMessage onMessage(HappinessMessage message, MessageContext ctx) {
			EntityDigimon digimon = ownedDigimon(ctx, message.first);
			if (digimon != null) {
				digimon.setHappiness(digimon.getHappiness() + message.second);
				// A positive amount reads as praise, and zero or below as discipline. Happiness is
				// read back after the set, so the chat shows whatever setHappiness kept.
				CommandChatHandler.sendChat(sender(ctx), digimon.func_70005_c_() + (message.second > 0 ? " was praised" : " was disciplined") + ". Happiness: " + digimon.getHappiness());
			}
			return null;
		}
	}
}
