// Stand-in for Minecraft 1.11.2's EntityPlayerMP: the server's player, an operator when the host says so.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public boolean operator;

    public EntityPlayerMP(World world, String name) { super(world, name); }

    @Override public boolean func_70003_b(int level, String command) { return operator; }
}
