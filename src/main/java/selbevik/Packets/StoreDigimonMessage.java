/*
 * Stores the sender's own digimon in the player's DigiBank capability, makes that entity the
 * player's current digimon, and reports in chat the identifier storeDigimon returns. A non-owned
 * or absent entity causes no change and no reply.
 */
package selbevik.Packets;

import selbevik.Entities.EntityDigimon;
import selbevik.ModBase.CommandChatHandler;
import selbevik.ModBase.DigimonPlayerCapability;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Saves the sender's digimon to its DigiBank, giving it an identifier above 0; it becomes the current digimon.
 */
public class StoreDigimonMessage extends SelbevikMessage {

	public StoreDigimonMessage() {
	}

	public StoreDigimonMessage(int id) {
		super(id, 0);
	}

	public static class Handler implements IMessageHandler<StoreDigimonMessage, IMessage> {
		@Override
		public IMessage onMessage(StoreDigimonMessage message, MessageContext ctx) {
			EntityDigimon digimon = ownedDigimon(ctx, message.first);
			if (digimon != null) {
				DigimonPlayerCapability.IDigimonPlayerCapability props = DigimonPlayerCapability.getPlayerSkills(sender(ctx));
				// storeDigimon returns the bank identifier used in the chat line; setDigimonID
				// takes the live entity id, not that identifier.
				int identifier = props.storeDigimon(digimon);
				props.setDigimonID(digimon.func_145782_y());
				CommandChatHandler.sendChat(sender(ctx), digimon.getNickname() + " was saved to the DigiBank with ID " + identifier + ".");
			}
			return null;
		}
	}
}
