/*
 * Defines a rideable Vaccine/Fire Ultimate Digimon whose single evolution id branches on the
 * contents of its own inventory. getPossibleEvolutionNames reports WarGreymon for id 1.
 * getDigivolution picks between WarGreymon and VictoryGreymon depending on whether a dramonbreaker
 * stack is present.
 */
package selbevik.Entities.Ultimate;

import selbevik.Blocks.DigimobBlocks;
import selbevik.Entities.Levels.EntityUltimateDigimon;
import selbevik.Entities.Mega.EntityVictoryGreymon;
import selbevik.Entities.Mega.EntityWarGreymon;
import selbevik.Items.DigimobItems;

import net.minecraft.item.ItemStack;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class EntityMetalGreymon extends EntityUltimateDigimon {
	
	public EntityMetalGreymon(World world) {
		super(world);
		this.setBasics("MetalGreymon", 4.5F, 1.0F, 149, 131, 131);
		this.setSpawningParams(0, 0, 65, 90,50, DigimobBlocks.cragrock);
		type = "\u00a7fVaccine";
		element = "\u00a74Fire";
		field = "\u00a74Dragon's Roar";
		eggvolution = "BotaEgg";
		possibleevolutions = 1;
		this.canBeRidden = true;

			
	}
	
	@Override
	public String getPossibleEvolutionNames(int id) {
		switch (id){
		case 1:
			return I18n.func_74838_a("entity.selbevik.WarGreymon.name");
		default:
			return null;
		}
	}
	
	@Override
	public void getDigivolution(int id) {
		switch (id){
		case 1:
			// holding a Dramon Breaker leads to VictoryGreymon instead of WarGreymon
			if (this.inventorynew.hasItemStack(new ItemStack(DigimobItems.dramonbreaker, 1, 0)) == false) {
				// Without the breaker, WarGreymon needs a digivices stack with damage value 14. If
				// that check fails, no evolution is added.
				if (this.itemRequirement(null, null, null, null, null,  new ItemStack(DigimobItems.digivices, 1, 14)) == true) {
					this.addDigivolve(0, new EntityWarGreymon(this.field_70170_p), 44, 1.0F, 1, 1, 1, 1, 1, 12, 85, 0, 0, null, null, null, null, null);
				}
			} else {
				this.addDigivolve(0, new EntityVictoryGreymon(this.field_70170_p), 44, 1.0F, 1, 1, 1, 1, 1, 12, 85, 0, 0, null, null, null, null, null);
			}
			break;
		}
	}
}
