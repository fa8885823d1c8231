package selbevik.Packets;

import selbevik.Entities.EntityDigimon;
import selbevik.ModBase.CommandChatHandler;
import selbevik.ModBase.DigimonPlayerCapability;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * DigiFarm and V-Pet requests on the sender's DigiBank: -1 and 1 tell the entry at the index, 0 takes it out as the current digimon, 3 deletes it; 4 with an identifier marks that entry, and that digimon while it is out, as no longer held in a V-Pet.
 */
public class DigiFarmMessage extends SelbevikMessage {

	public DigiFarmMessage() {
	}

	public DigiFarmMessage(int code, int value) {
		super(code, value);
	}

	public static class Handler implements IMessageHandler<DigiFarmMessage, IMessage> {
		@Override
		public IMessage onMessage(DigiFarmMessage message, MessageContext ctx) {
			EntityPlayerMP player = sender(ctx);
			DigimonPlayerCapability.IDigimonPlayerCapability props = DigimonPlayerCapability.getPlayerSkills(player);
			int id = message.first == 4 ? message.second : props.getSavedDigimonID(message.second);
			NBTTagCompound record = props.getSavedDigimon(id);
			if (record == null) {
				CommandChatHandler.sendChat(player, "No digimon at that place in your DigiBank.");
			} else if (message.first == 4) {
				record.func_74757_a("InVPet", false);
				for (Entity e : player.field_70170_p.field_72996_f)
					if (e instanceof EntityDigimon && ((EntityDigimon) e).digiidentifier == id && ((EntityDigimon) e).isOwner(player)) ((EntityDigimon) e).isInVPet = false;
				CommandChatHandler.sendChat(player, record.func_74779_i("Nickname") + " (ID " + id + ") is no longer synced to a V-Pet.");
			} else if (message.first == 0) {
				props.takeOutDigimon(id);
			} else if (message.first == 3) {
				props.removeSavedDigimon(id);
				CommandChatHandler.sendChat(player, record.func_74779_i("Nickname") + " (ID " + id + ") was deleted from the DigiBank.");
			} else {
				CommandChatHandler.sendChat(player, (message.second + 1) + ": " + record.func_74779_i("Nickname") + " (ID " + id + ") Lv " + record.func_74762_e("Level") + (record.func_74767_n("InVPet") ? ", in a V-Pet" : ""));
			}
			return null;
		}
	}
}
