/*
 * Sets Gallantmon's basics, spawn settings and colour-coded type, element, field and egg labels
 * whenever an instance is built.
 */
package selbevik.Entities.Mega;

import selbevik.Blocks.DigimobBlocks;
import selbevik.Entities.Levels.EntityMegaDigimon;

import net.minecraft.world.World;

/**
 * Data Fire Mega reached from WarGrowlmonYellow with a red card.
 */
public class EntityGallantmon extends EntityMegaDigimon {

	public EntityGallantmon(World world) {
		super(world);
		this.setBasics("Gallantmon", 5.0F, 1.0F, 185, 194, 158);
		this.setSpawningParams(0, 0, 90, 100, 80, DigimobBlocks.igneousdigirock);
		type = "\u00a7eData";
		element = "\u00a74Fire";
		field = "\u00a74Dragon's Roar";
		eggvolution = "JyariEgg";
		// At 0 the evolution screen builds no choice buttons, only Close.
		possibleevolutions = 0;
	}
}
