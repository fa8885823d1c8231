/*
 * Defines a rideable, flyable Free/Light Ultimate Digimon and passes no spawn block to
 * setSpawningParams. possibleevolutions is 0 and getPossibleEvolutionNames returns null for every
 * id. getDigivolution handles id 1 by checking for a digivices stack and, if the check passes,
 * calling addDigivolve toward MetalGarurumon.
 */
package selbevik.Entities.Ultimate;

import selbevik.Entities.Levels.EntityUltimateDigimon;
import selbevik.Entities.Mega.EntityMetalGarurumon;
import selbevik.Items.DigimobItems;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityMeicrackmon extends EntityUltimateDigimon {

	public EntityMeicrackmon(World world) {
		super(world);
		this.setBasics("Meicrackmon", 5F, 1.0F, 149, 185, 140);
		this.setSpawningParams(0, 0, 65, 160,8000, null);
		type = "\u00a7aFree";
		element = "\u00a7fLight";
		field = "\u00a7fVirus Busters";
		eggvolution = "YukimiBotaEgg(M)";
		possibleevolutions = 0;
		canBeRidden = true;
		this.canBeFlown = true;


	}

	@Override
	public String getPossibleEvolutionNames(int id) {
		// The switch holds only a default branch, so every id yields null.
		switch (id){
			default:
				return null;
		}
	}

	@Override
	public void getDigivolution(int id) {
		switch (id){
			case 1:
				if (this.itemRequirement(null, null, null, null, null, new ItemStack(DigimobItems.digivices, 1, 0)) == true) {
					this.addDigivolve(0, new EntityMetalGarurumon(this.field_70170_p), 44, 1.0F, 1, 1, 1, 1, 1, 12, 85, 0, 0, null, null, null, null, null);
				}
				break;
		}
	}
}
