package selbevik.Entities.Levels;

import selbevik.Entities.EntityDigimon;

import net.minecraft.world.World;

/**
 * Base of the In-Training digimon (digiLevel 0).
 */
public class EntityInTrainingDigimon extends EntityDigimon {

	public EntityInTrainingDigimon(World world) {
		super(world);
		this.digiLevel = 0;
	}
}
