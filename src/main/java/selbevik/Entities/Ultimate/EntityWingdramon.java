/*
 * Defines a rideable, flyable, fire-immune Vaccine/Wind Ultimate Digimon whose id 1 evolution is
 * Slayerdramon, both in the localized name and in the entity passed to addDigivolve. No item check
 * gates the evolution.
 */
package selbevik.Entities.Ultimate;

import selbevik.Blocks.DigimobBlocks;
import selbevik.Entities.Levels.EntityUltimateDigimon;
import selbevik.Entities.Mega.EntitySlayerdramon;

import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class EntityWingdramon extends EntityUltimateDigimon {
	
	public EntityWingdramon(World world) {
		super(world);
		this.setBasics("Wingdramon", 4.5F, 1.0F, 149, 131, 158);
		this.setSpawningParams(0, 0, 65, 90,50, DigimobBlocks.cragrock);
		type = "\u00a7fVaccine";
		// immune to fire
		this.field_70178_ae = true;
		element = "\u00a72Wind";
		field = "\u00a74Dragon's Roar";
		eggvolution = "PetitEgg";
		possibleevolutions = 1;
		this.canBeRidden = true;
		this.canBeFlown = true;


			
	}
	
	@Override
	public String getPossibleEvolutionNames(int id) {
		switch (id){
		case 1:
			return I18n.func_74838_a("entity.selbevik.Slayerdramon.name");
		default:
			return null;
		}
	}
	
	@Override
	public void getDigivolution(int id) {
		switch (id){
		case 1:
			// The fifth argument is 100, where RizeGreymon passes 115 and MetalGreymon passes 1,
			// with the other arguments matching.
			this.addDigivolve(0, new EntitySlayerdramon(this.field_70170_p), 44, 1.0F, 100, 1, 1, 1, 1, 12, 85, 0, 0, null, null, null, null, null);
			break;
		}
	}
}
