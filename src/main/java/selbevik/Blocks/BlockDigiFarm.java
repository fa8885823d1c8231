/*
 * Block that carries a TileEntityDigiFarm and, when right-clicked, opens the mod's DigiFarm screen
 * at its own coordinates.
 */
package selbevik.Blocks;

import selbevik.ModBase.selbevik_2;
import selbevik.TileEntity.TileEntityDigiFarm;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Right-clicking the DigiFarm opens the DigiFarm screen over the player's DigiBank.
 */
public class BlockDigiFarm extends Block {

	public BlockDigiFarm() {
		super(Material.field_151576_e);
	}

	/**
	 * Returning true makes Forge call createTileEntity, so each placed DigiFarm gets its own new
	 * TileEntityDigiFarm.
	 */
	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityDigiFarm();
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Only the server side opens the screen, and Forge then opens it on the client; both sides
		// return true so the click counts as handled.
		if (!world.field_72995_K)
			player.openGui(selbevik_2.instance, selbevik_2.GUI_DIGIFARM, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}
}
