/*
 * Defines a rideable, fire-immune Data/Fire Ultimate Digimon registered under the name
 * WarGrowlmonData, passing igneousdigirock to setSpawningParams. getPossibleEvolutionNames names
 * its one evolution, Gallantmon, for id 1. getDigivolution gates that evolution on a redcard item
 * rather than a digivice.
 */
package selbevik.Entities.Ultimate;

import selbevik.Blocks.DigimobBlocks;
import selbevik.Entities.Levels.EntityUltimateDigimon;
import selbevik.Entities.Mega.EntityGallantmon;
import selbevik.Items.DigimobItems;

import net.minecraft.item.ItemStack;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class EntityWarGrowlmonYellow extends EntityUltimateDigimon {

	public EntityWarGrowlmonYellow(World world) {
		super(world);
		this.setBasics("WarGrowlmonData", 5.5F, 1.0F, 140, 131, 131);
		this.setSpawningParams(0, 0, 65, 90,50, DigimobBlocks.igneousdigirock);
		type = "\u00a7eData";
		element = "\u00a74Fire";
		field = "\u00a74Dragon's Roar";
		// immune to fire
		this.field_70178_ae = true;
		eggvolution = "JyariEgg";
		possibleevolutions = 1;
		this.canBeRidden = true;

	}

	@Override
	public String getPossibleEvolutionNames(int id) {
		switch (id){
			case 1:
				return I18n.func_74838_a("entity.selbevik.Gallantmon.name");
			default:
				return null;
		}
	}

	@Override
	public void getDigivolution(int id) {
		switch (id){
			case 1:
				// The redcard stack goes in the sixth itemRequirement slot, the same slot the
				// sibling classes use for digivices. A failed check adds no evolution.
				if (this.itemRequirement(null, null, null, null, null,  new ItemStack(DigimobItems.redcard, 1, 0)) == true) {
					this.addDigivolve(0, new EntityGallantmon(this.field_70170_p), 44, 1.0F, 1, 1, 1, 1, 1, 12, 85, 0, 0, null, null, null, null, null);
				}
				break;
		}
	}
}
