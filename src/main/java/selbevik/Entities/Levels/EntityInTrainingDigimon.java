package selbevik.Entities.Levels;

import selbevik.Entities.EntityDigimon;

import net.minecraft.world.World;

/**
 * Base of the In-Training digimon (digiLevel 0), named after their class.
 */
public class EntityInTrainingDigimon extends EntityDigimon {

	public EntityInTrainingDigimon(World world) {
		super(world);
		this.digiLevel = 0;
		this.setBasics(getClass().getSimpleName().substring("Entity".length()), 0.5F, 0.5F, 10, 10, 10);
		this.setSpawningParams(0, 0, 1, 10, 10, null);
	}
}
