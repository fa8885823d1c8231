/*
 * Defines a rideable, flyable, fire-immune Vaccine/Fire Ultimate Digimon with one evolution,
 * ShineGreymon, which no item check gates. getPossibleEvolutionNames and getDigivolution both key
 * on id 1. For other ids, the first returns null and the second does nothing.
 */
package selbevik.Entities.Ultimate;

import selbevik.Blocks.DigimobBlocks;
import selbevik.Entities.Levels.EntityUltimateDigimon;
import selbevik.Entities.Mega.EntityShineGreymon;

import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class EntityRizeGreymon extends EntityUltimateDigimon {
	
	public EntityRizeGreymon(World world) {
		super(world);
		this.setBasics("RizeGreymon", 4.5F, 1.0F, 149, 131, 131);
		this.setSpawningParams(0, 0, 65, 90,70, DigimobBlocks.cragrock);
		type = "\u00a7fVaccine";
		element = "\u00a74Fire";
		field = "\u00a74Dragon's Roar";
		// immune to fire
		this.field_70178_ae = true;
		eggvolution = "BotaEgg";
		possibleevolutions = 1;
		this.canBeRidden = true;
		this.canBeFlown = true;

			
	}
	
	@Override
	public String getPossibleEvolutionNames(int id) {
		switch (id){
		case 1:
			return I18n.func_74838_a("entity.selbevik.ShineGreymon.name");
		default:
			return null;
		}
	}
	
	@Override
	public void getDigivolution(int id) {
		switch (id){
		case 1:
			// The fifth argument is 115, while MetalGreymon passes 1 in this position with
			// otherwise matching arguments.
			this.addDigivolve(0, new EntityShineGreymon(this.field_70170_p), 44, 1.0F, 115, 1, 1, 1, 1, 12, 85, 0, 0, null, null, null, null, null);
			break;
		}
	}
}
