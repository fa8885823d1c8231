package selbevik.Entities.InTraining;

import selbevik.Entities.Levels.EntityInTrainingDigimon;

import net.minecraft.world.World;

/** In-Training partner offered by the starter screen. */
public class EntityDemiMeramon extends EntityInTrainingDigimon {

	public EntityDemiMeramon(World world) {
		super(world);
	}
}
