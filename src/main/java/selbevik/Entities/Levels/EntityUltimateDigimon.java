package selbevik.Entities.Levels;

import selbevik.Entities.EntityDigimon;

import net.minecraft.world.World;

/**
 * Base of the Ultimate digimon (digiLevel 3).
 */
public class EntityUltimateDigimon extends EntityDigimon {

	public EntityUltimateDigimon(World world) {
		super(world);
		this.digiLevel = 3;
	}
}
