package selbevik.Entities.Mega;

import selbevik.Blocks.DigimobBlocks;
import selbevik.Entities.Levels.EntityMegaDigimon;

import net.minecraft.world.World;

/**
 * Data Fire Mega reached by the DNA digivolution of Brachiomon and Vermilimon.
 */
public class EntityCannondramon extends EntityMegaDigimon {

	public EntityCannondramon(World world) {
		super(world);
		this.setBasics("Cannondramon", 5.0F, 1.0F, 203, 185, 140);
		this.setSpawningParams(0, 0, 90, 100, 80, DigimobBlocks.cragrock);
		type = "\u00a7eData";
		element = "\u00a74Fire";
		field = "\u00a78Nature Spirits";
		eggvolution = "BotaEgg";
		possibleevolutions = 0;
	}
}
