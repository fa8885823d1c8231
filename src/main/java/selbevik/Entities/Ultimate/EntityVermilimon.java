/*
 * Defines a rideable Data/Fire Ultimate Digimon that forms the other half of the Cannondramon DNA
 * pair with EntityBrachiomon. Both classes name Cannondramon for id 1 and pass each other's class
 * to addDNADigivolve with identical remaining arguments. Any change to the pairing therefore has
 * to be made in both files to keep them symmetric.
 */
package selbevik.Entities.Ultimate;

import selbevik.Blocks.DigimobBlocks;
import selbevik.Entities.Levels.EntityUltimateDigimon;
import selbevik.Entities.Mega.EntityCannondramon;

import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class EntityVermilimon extends EntityUltimateDigimon {

	public EntityVermilimon(World world) {
		super(world);
		this.setBasics("Vermilimon", 3.0F, 1.0F, 140, 131, 131);

		this.setSpawningParams(0, 0, 65, 90,60, DigimobBlocks.cragrock);

		type = "\u00a7eData";
		element = "\u00a74Fire";
		field = "\u00a78Nature Spirits";
		eggvolution = "BotaEgg";
		possibleevolutions = 1;
		this.canBeRidden = true;
		
	}

	@Override
	public String getPossibleEvolutionNames(int id) {
		switch (id){
			case 1:
				return I18n.func_74838_a("entity.selbevik.Cannondramon.name");
			default:
				return null;
		}
	}

	@Override
	public void getDigivolution(int id) {
		switch (id){
			case 1:
				// DNA digivolution together with a Brachiomon
				this.addDNADigivolve(EntityBrachiomon.class, new EntityCannondramon(this.field_70170_p), 40, 1.0F, 1, 1, 1, 1, 1, 1, 1, 0, 0, null, null, null, null, null);
				break;
		}
	}
}
