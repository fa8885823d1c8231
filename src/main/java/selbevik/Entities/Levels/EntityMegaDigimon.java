package selbevik.Entities.Levels;

import selbevik.Entities.EntityDigimon;

import net.minecraft.world.World;

/**
 * Base of the Mega digimon (digiLevel 4).
 */
public class EntityMegaDigimon extends EntityDigimon {

	public EntityMegaDigimon(World world) {
		super(world);
		this.digiLevel = 4;
	}
}
