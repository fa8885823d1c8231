package selbevik.Entities.InTraining;

import selbevik.Entities.Levels.EntityInTrainingDigimon;

import net.minecraft.world.World;

/** In-Training partner offered by the starter screen. */
public class EntityKapurimon extends EntityInTrainingDigimon {

	public EntityKapurimon(World world) {
		super(world);
	}
}
