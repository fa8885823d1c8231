package selbevik.Packets;

import selbevik.Entities.EntityDigimon;

import io.netty.buffer.ByteBuf;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * A message carrying two numbers, most often a digimon's entity id and a value.
 */
public abstract class SelbevikMessage implements IMessage {

	protected int first;
	protected int second;

	public SelbevikMessage() {
	}

	public SelbevikMessage(int first, int second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		first = buf.readInt();
		second = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(first);
		buf.writeInt(second);
	}

	protected static EntityPlayerMP sender(MessageContext ctx) {
		return ctx.getServerHandler().field_147369_b;
	}

	/** The sender's own digimon with that entity id, or null. */
	protected static EntityDigimon ownedDigimon(MessageContext ctx, int id) {
		Entity entity = sender(ctx).field_70170_p.func_73045_a(id);
		return entity instanceof EntityDigimon && ((EntityDigimon) entity).isOwner(sender(ctx)) ? (EntityDigimon) entity : null;
	}
}
