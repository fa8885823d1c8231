package selbevik.TileEntity;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity of the DigiFarm block, the place where a player's DigiBank is browsed.
 */
public class TileEntityDigiFarm extends TileEntity {
}
