/*
 * Gives WarGreymon its basics, spawn settings and labels at construction, each label prefixed with
 * a formatting code that sets its colour.
 */
package selbevik.Entities.Mega;

import selbevik.Blocks.DigimobBlocks;
import selbevik.Entities.Levels.EntityMegaDigimon;

import net.minecraft.world.World;

/**
 * Vaccine Fire Mega reached from MetalGreymon with a digivice.
 */
public class EntityWarGreymon extends EntityMegaDigimon {

	public EntityWarGreymon(World world) {
		super(world);
		this.setBasics("WarGreymon", 5.0F, 1.0F, 185, 158, 149);
		this.setSpawningParams(0, 0, 90, 100, 80, DigimobBlocks.cragrock);
		type = "\u00a7fVaccine";
		element = "\u00a74Fire";
		field = "\u00a74Dragon's Roar";
		eggvolution = "BotaEgg";
		// Zero: the evolution screen lists no targets.
		possibleevolutions = 0;
	}
}
