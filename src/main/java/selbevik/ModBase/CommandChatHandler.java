package selbevik.ModBase;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.text.TextComponentString;

/**
 * Sends one chat line to a command sender or player.
 */
public class CommandChatHandler {

	public static void sendChat(ICommandSender sender, String text) {
		sender.func_145747_a(new TextComponentString(text));
	}
}
