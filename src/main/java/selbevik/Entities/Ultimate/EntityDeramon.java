/*
 * Defines a Virus/Wood Ultimate Digimon with one evolution, Puppetmon, and superveggy as its
 * favorite food. The constructor sets the inherited attributes and passes digigrass to
 * setSpawningParams. getPossibleEvolutionNames maps id 1 to the localized Puppetmon name, and
 * getDigivolution uses the same id to gate the evolution on an item check.
 */
package selbevik.Entities.Ultimate;

import selbevik.Blocks.DigimobBlocks;
import selbevik.Entities.Levels.EntityUltimateDigimon;
import selbevik.Entities.Mega.EntityPuppetmon;
import selbevik.Items.DigimobItems;

import net.minecraft.item.ItemStack;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class EntityDeramon extends EntityUltimateDigimon {

	public EntityDeramon(World world) {
		super(world);
		this.setBasics("Deramon", 2.0F, 1.0F, 140, 149, 176);

		this.setSpawningParams(0, 0, 85, 120,50, DigimobBlocks.digigrass);

		type = "\u00a70Virus";
		element = "\u00a72Wood";
		field = "\u00a75Wind Guardians";
		eggvolution = "YuraEgg";
		possibleevolutions = 1;
		favoritefood = DigimobItems.superveggy;
		credits = "Sample Artist";
		
	}

	@Override
	public String getPossibleEvolutionNames(int id) {
		switch (id){
			case 1:
				return I18n.func_74838_a("entity.selbevik.Puppetmon.name");
			default:
				return null;
		}
	}

	@Override
	public void getDigivolution(int id) {
		switch (id){
			case 1:
				// Only the sixth itemRequirement argument is set, to a digivices stack with damage
				// value 0. When the check is false, this method adds no evolution.
				if (this.itemRequirement(null, null, null, null, null, new ItemStack(DigimobItems.digivices, 1, 0)) == true) {
					this.addDigivolve(0, new EntityPuppetmon(this.field_70170_p), 44, 1.0F, 1, 1, 1, 1, 1, 12, 85, 0, 0, null, null, null, null, null);
				}
				break;
		}
	}
}
