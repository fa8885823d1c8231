// Stand-in for Minecraft 1.11.2's MinecraftServer: its world, online players and command dispatch.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class MinecraftServer {
    public final World world;
    private final Map<String, ICommand> commands = new LinkedHashMap<String, ICommand>();

    public MinecraftServer(World world) { this.world = world; }

    public List<EntityPlayerMP> players() {
        List<EntityPlayerMP> out = new ArrayList<EntityPlayerMP>();
        for (EntityPlayer p : world.field_73010_i) if (p instanceof EntityPlayerMP) out.add((EntityPlayerMP) p);
        return out;
    }

    public String[] func_71213_z() {
        List<String> names = new ArrayList<String>();
        for (EntityPlayerMP p : players()) names.add(p.func_70005_c_());
        return names.toArray(new String[0]);
    }

    public void registerCommand(ICommand command) {
        // Aliases always overwrite earlier entries here. The game's CommandHandler never lets an
        // alias replace a command registered under that exact name.
        commands.put(command.func_71517_b(), command);
        for (String alias : command.func_71514_a()) commands.put(alias, command);
    }

    /** Runs a typed line such as "/create Koromon 5" as the sender; failures reach the sender's chat. */
    public void executeCommand(ICommandSender sender, String line) {
        String[] words = line.trim().replaceFirst("^/", "").split(" +");
        ICommand command = commands.get(words[0]);
        if (command == null) { sender.func_145747_a(new TextComponentString("Unknown command. Try /help for a list of commands")); return; }
        if (!command.func_184882_a(this, sender)) { sender.func_145747_a(new TextComponentString("You do not have permission to use this command")); return; }
        try {
            command.func_184881_a(this, sender, Arrays.copyOfRange(words, 1, words.length));
        } catch (CommandException e) {
            sender.func_145747_a(new TextComponentString(e.getMessage()));
        } catch (RuntimeException e) {
            sender.func_145747_a(new TextComponentString("An unknown error occurred while attempting to perform this command"));
        }
    }
}
