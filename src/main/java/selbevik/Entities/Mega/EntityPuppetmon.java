/*
 * Configures a Puppetmon: basics and spawn settings through superclass setters, then its labels.
 */
package selbevik.Entities.Mega;

import selbevik.Blocks.DigimobBlocks;
import selbevik.Entities.Levels.EntityMegaDigimon;

import net.minecraft.world.World;

/**
 * Virus Wood Mega reached from Deramon with a digivice.
 */
public class EntityPuppetmon extends EntityMegaDigimon {

	public EntityPuppetmon(World world) {
		super(world);
		this.setBasics("Puppetmon", 5.0F, 1.0F, 176, 158, 194);
		this.setSpawningParams(0, 0, 90, 100, 80, DigimobBlocks.digigrass);
		// Each label begins with a section-sign formatting code, which colours the text where it
		// is displayed.
		type = "\u00a70Virus";
		element = "\u00a72Wood";
		field = "\u00a75Wind Guardians";
		eggvolution = "YuraEgg";
		possibleevolutions = 0;
	}
}
