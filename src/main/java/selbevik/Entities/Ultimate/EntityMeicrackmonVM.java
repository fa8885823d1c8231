/*
 * Defines a Virus/Darkness Ultimate Digimon with no spawn block and one evolution, Raguelmon.
 * getPossibleEvolutionNames gives the localized Raguelmon name for id 1. getDigivolution calls
 * addDigivolve for the same id without any item check here.
 */
package selbevik.Entities.Ultimate;

import selbevik.Entities.Levels.EntityUltimateDigimon;
import selbevik.Entities.Mega.EntityRaguelmon;

import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class EntityMeicrackmonVM extends EntityUltimateDigimon {

	public EntityMeicrackmonVM(World world) {
		super(world);
		this.setBasics("MeicrackmonVM", 5F, 1.0F, 158, 194, 212);
		this.setSpawningParams(0, 0, 65, 160,8000, null);
		type = "\u00a70Virus";
		element = "\u00a70Darkness";
		field = "\u00a70Nightmare Soldiers";
		eggvolution = "YukimiBotaEgg(M)";
		possibleevolutions = 1;


	}

	@Override
	public String getPossibleEvolutionNames(int id) {
		switch (id){
			case 1:
				return I18n.func_74838_a("entity.selbevik.Raguelmon.name");
			default:
				return null;
		}
	}

	@Override
	public void getDigivolution(int id) {
		// Ids other than 1 fall through the switch and do nothing.
		switch (id){
			case 1:
				this.addDigivolve(0, new EntityRaguelmon(this.field_70170_p), 44, 1.0F, 1, 1, 1, 1, 1, 12, 85, 0, 0, null, null, null, null, null);
				break;
		}
	}
}
