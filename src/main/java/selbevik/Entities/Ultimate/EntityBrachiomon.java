/*
 * Defines a rideable Data/Water Ultimate Digimon that is immune to fire and passes cragrock to
 * setSpawningParams. The constructor fills the attributes inherited from EntityUltimateDigimon.
 * getPossibleEvolutionNames and getDigivolution share evolution id 1: the first returns the
 * localized Cannondramon name, and the second calls addDNADigivolve with EntityVermilimon as the
 * partner class.
 */
package selbevik.Entities.Ultimate;

import selbevik.Blocks.DigimobBlocks;
import selbevik.Entities.Levels.EntityUltimateDigimon;
import selbevik.Entities.Mega.EntityCannondramon;

import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class EntityBrachiomon extends EntityUltimateDigimon {

	public EntityBrachiomon(World world) {
		super(world);
		this.setBasics("Brachiomon", 5.5F, 1.0F, 140, 131, 185);

		this.setSpawningParams(0, 0, 65, 90,50, DigimobBlocks.cragrock);

		type = "\u00a7eData";
		element = "\u00a71Water";
		field = "\u00a78Nature Spirits";
		// immune to fire
		this.field_70178_ae = true;
		eggvolution = "BotaEgg";
		possibleevolutions = 1;
		this.canBeRidden = true;

	}

	@Override
	public String getPossibleEvolutionNames(int id) {
		// Any id other than 1 yields null, in line with possibleevolutions = 1.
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
				// DNA digivolution together with a Vermilimon
				this.addDNADigivolve(EntityVermilimon.class, new EntityCannondramon(this.field_70170_p), 40, 1.0F, 1, 1, 1, 1, 1, 1, 1, 0, 0, null, null, null, null, null);
				break;
		}
	}
}
