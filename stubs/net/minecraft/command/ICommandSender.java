// Stand-in for Minecraft 1.11.2's ICommandSender: who runs a command, where, and where its chat goes.
package net.minecraft.command;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public interface ICommandSender {
    String func_70005_c_();
    void func_145747_a(ITextComponent text);
    boolean func_70003_b(int permissionLevel, String commandName);
    BlockPos func_180425_c();
    World func_130014_f_();
}
