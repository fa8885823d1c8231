package selbevik.Entities.InTraining;

import selbevik.Entities.Levels.EntityInTrainingDigimon;

import net.minecraft.world.World;

/** In-Training partner offered by the starter screen. */
public class EntityWanyamon extends EntityInTrainingDigimon {

	public EntityWanyamon(World world) {
		super(world);
	}
}
