/*
 * Built by selbevik_2 for the inventory screen, with the digimon found by entity id; slots are
 * indexed in the order they are added.
 */
package selbevik.ModBase;

import selbevik.Entities.EntityDigimon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The digimon's item slots (slot 0 its weapon) followed by the player's inventory.
 */
public class DigimonContainer extends Container {

	public EntityDigimon digimon;

	public DigimonContainer(IInventory playerInv, EntityDigimon digimon) {
		this.digimon = digimon;
		for (int i = 0; i < digimon.inventorynew.getSlots(); i++)
			this.func_75146_a(new SlotItemHandler(digimon.inventorynew, i, 8 + i * 18, 18));
		// Nine per row from y 84: player slot 10 goes to x 26, y 102.
		for (int i = 0; i < playerInv.func_70302_i_(); i++)
			this.func_75146_a(new Slot(playerInv, i, 8 + (i % 9) * 18, 84 + (i / 9) * 18));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		// Closes once the digimon is no longer alive.
		return digimon.func_70089_S();
	}
}
