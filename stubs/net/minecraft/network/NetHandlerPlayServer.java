// Stand-in for Minecraft 1.11.2's NetHandlerPlayServer: the server end of one player's connection.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
    public final EntityPlayerMP field_147369_b;

    public NetHandlerPlayServer(EntityPlayerMP player) { field_147369_b = player; }
}
