/*
 * Sets a new hatch timer for one digimon. The base pair carries the entity id with an unused zero,
 * and an extra long follows it on the wire. The server writes the timer only into the sender's own
 * digimon.
 */
package selbevik.Packets;

import selbevik.Entities.EntityDigimon;

import io.netty.buffer.ByteBuf;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Nadenade: sets the hatch timer of the sender's digimon.
 */
public class HatchTimerMessage extends SelbevikMessage {

	private long time;

	public HatchTimerMessage() {
	}

	public HatchTimerMessage(long time, int id) {
		super(id, 0);
		this.time = time;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// The two base ints must be read before the long, in the same order toBytes writes them;
		// reading them in any other order would shift every field.
		super.fromBytes(buf);
		time = buf.readLong();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		super.toBytes(buf);
		buf.writeLong(time);
	}

	public static class Handler implements IMessageHandler<HatchTimerMessage, IMessage> {
		@Override
		public IMessage onMessage(HatchTimerMessage message, MessageContext ctx) {
			EntityDigimon digimon = ownedDigimon(ctx, message.first);
			if (digimon != null) digimon.hatchtimer = message.time;
			return null;
		}
	}
}
