// Stand-in for Minecraft 1.11.2's CommandBase: permission check, tab-completion matching and player lookup.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public abstract class CommandBase implements ICommand {
    public int func_82362_a() { return 4; }
    public List<String> func_71514_a() { return Collections.<String>emptyList(); }
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) { return sender.func_70003_b(func_82362_a(), func_71517_b()); }
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos pos) { return Collections.<String>emptyList(); }
    public boolean func_82358_a(String[] args, int index) { return false; }
    public int compareTo(ICommand o) { return func_71517_b().compareTo(o.func_71517_b()); }

    public static List<String> func_71530_a(String[] args, String... options) {
        List<String> out = new ArrayList<String>();
        for (String o : options) if (o.regionMatches(true, 0, args[args.length - 1], 0, args[args.length - 1].length())) out.add(o);
        return out;
    }

    /**
     * Matches exact names of server players only, whereas Minecraft's lookup also takes selectors
     * and UUIDs and throws PlayerNotFoundException.
     */
    public static EntityPlayerMP func_184888_a(MinecraftServer server, ICommandSender sender, String name) throws CommandException {
        for (EntityPlayerMP p : server.players()) if (p.func_70005_c_().equals(name)) return p;
        throw new CommandException("That player cannot be found");
    }
}
