package selbevik.Entities.InTraining;

import selbevik.Entities.Levels.EntityInTrainingDigimon;

import net.minecraft.world.World;

/**
 * In-Training partner offered by the starter screen.
 */
public class EntityUpamon extends EntityInTrainingDigimon {

	public EntityUpamon(World world) {
		super(world);
		this.setBasics("Upamon", 0.5F, 0.5F, 10, 10, 10);
		this.setSpawningParams(0, 0, 1, 10, 10, null);
	}
}
