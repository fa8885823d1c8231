/*
 * Creates and registers the mod's blocks in one pass and keeps each in a public static field, for
 * code such as the biome constructors to read.
 */
package selbevik.Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod's blocks.
 */
public class DigimobBlocks {

	/**
	 * These fields stay null until registerBlocks runs, so it must run before any biome here is
	 * constructed, since those constructors read cragrock, digiice and others.
	 */
	public static Block yokoflower, togecactus, digitallgrass, rainplant;
	public static Block digistone, digiice, cragrock, digigrass, igneousdigirock;
	public static Block digifarm;

	public static void registerBlocks() {
		yokoflower = register(new Block(Material.field_151585_k), "yokoflower");
		togecactus = register(new Block(Material.field_151585_k), "togecactus");
		digitallgrass = register(new Block(Material.field_151585_k), "digitallgrass");
		rainplant = register(new Block(Material.field_151585_k), "rainplant");
		digistone = register(new Block(Material.field_151576_e), "digistone");
		digiice = register(new Block(Material.field_151588_w), "digiice");
		cragrock = register(new Block(Material.field_151576_e), "cragrock");
		digigrass = register(new Block(Material.field_151578_c), "digigrass");
		igneousdigirock = register(new Block(Material.field_151576_e), "igneousdigirock");
		digifarm = register(new BlockDigiFarm(), "digifarm");
	}

	/**
	 * Uses one string as both unlocalized and registry name, registers the block with Forge and
	 * returns it for the field.
	 */
	private static Block register(Block block, String name) {
		return GameRegistry.register(block.func_149663_c(name).setRegistryName(name));
	}
}
