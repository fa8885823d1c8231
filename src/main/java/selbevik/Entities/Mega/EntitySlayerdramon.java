/*
 * Assigns Slayerdramon's basics, spawn settings and labels in its constructor; its field label and
 * spawn block are the same as the Greymon megas'.
 */
package selbevik.Entities.Mega;

import selbevik.Blocks.DigimobBlocks;
import selbevik.Entities.Levels.EntityMegaDigimon;

import net.minecraft.world.World;

/**
 * Vaccine Wind Mega reached from Wingdramon.
 */
public class EntitySlayerdramon extends EntityMegaDigimon {

	public EntitySlayerdramon(World world) {
		super(world);
		this.setBasics("Slayerdramon", 5.0F, 1.0F, 194, 158, 185);
		this.setSpawningParams(0, 0, 90, 100, 80, DigimobBlocks.cragrock);
		type = "\u00a7fVaccine";
		element = "\u00a72Wind";
		field = "\u00a74Dragon's Roar";
		eggvolution = "PetitEgg";
		// No evolution buttons appear at zero.
		possibleevolutions = 0;
	}
}
