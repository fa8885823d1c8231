package selbevik.GUI;

import selbevik.TileEntity.TileEntityDigiFarm;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

/**
 * Container of the DigiFarm screen; the DigiBank it shows lives with the player, so it has no slots.
 */
public class ContainerDigiFarm extends Container {

	public ContainerDigiFarm(TileEntityDigiFarm tileentity) {
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
}
