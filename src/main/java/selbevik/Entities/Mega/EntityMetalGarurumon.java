/*
 * Constructs a MetalGarurumon with fixed basics, spawn settings and label strings, all assigned
 * after the superclass constructor runs.
 */
package selbevik.Entities.Mega;

import selbevik.Entities.Levels.EntityMegaDigimon;

import net.minecraft.world.World;

/**
 * Free Light Mega reached from Meicrackmon with a digivice.
 */
public class EntityMetalGarurumon extends EntityMegaDigimon {

	public EntityMetalGarurumon(World world) {
		super(world);
		this.setBasics("MetalGarurumon", 5.0F, 1.0F, 185, 176, 203);
		// Passes null for the block where most megas here name one.
		this.setSpawningParams(0, 0, 90, 100, 80, null);
		type = "\u00a7aFree";
		element = "\u00a7fLight";
		field = "\u00a7fVirus Busters";
		eggvolution = "YukimiBotaEgg(M)";
		possibleevolutions = 0;
	}
}
