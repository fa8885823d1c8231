package selbevik.Entities.InTraining;

import selbevik.Entities.Levels.EntityInTrainingDigimon;

import net.minecraft.world.World;

/**
 * In-Training partner offered by the starter screen.
 */
public class EntityDemiMeramon extends EntityInTrainingDigimon {

	public EntityDemiMeramon(World world) {
		super(world);
		this.setBasics("DemiMeramon", 0.5F, 0.5F, 10, 10, 10);
		this.setSpawningParams(0, 0, 1, 10, 10, null);
	}
}
