/*
 * Assigns Raguelmon's basics, spawn settings and labels on construction; like MetalGarurumon, it
 * passes null for the spawn block.
 */
package selbevik.Entities.Mega;

import selbevik.Entities.Levels.EntityMegaDigimon;

import net.minecraft.world.World;

/**
 * Virus Darkness Mega reached from MeicrackmonVM.
 */
public class EntityRaguelmon extends EntityMegaDigimon {

	public EntityRaguelmon(World world) {
		super(world);
		this.setBasics("Raguelmon", 5.0F, 1.0F, 194, 185, 212);
		this.setSpawningParams(0, 0, 90, 100, 80, null);
		type = "\u00a70Virus";
		element = "\u00a70Darkness";
		field = "\u00a70Nightmare Soldiers";
		eggvolution = "YukimiBotaEgg(M)";
		// Zero leaves no digivolution choices.
		possibleevolutions = 0;
	}
}
