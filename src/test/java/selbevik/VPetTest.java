/*
 * Walks a digimon through the DigiBank and the V-Pet: storing it, syncing a V-Pet to it, bringing
 * it out again, unsyncing, and browsing the bank from a placed DigiFarm block. The V-Pet holds the
 * bank identifier, so the steps check that identifier and the InVPet flag on the saved record.
 */
package selbevik;

import static org.junit.Assert.*;

import selbevik.Entities.EntityDigimon;
import selbevik.Items.DigimobItems;
import selbevik.Items.ItemVPet;
import selbevik.ModBase.DigimonPlayerCapability;

import org.junit.Test;

import host.Launcher;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class VPetTest extends ModTestBase {

	/**
	 * Creates the digimon and presses Store on its screen, so it has a bank identifier before the
	 * test uses it.
	 */
	private static EntityDigimon stored(String args) {
		EntityDigimon d = create(args);
		run("interact " + d.func_145782_y());
		run("click 7");
		return d;
	}

	@Test
	public void syncSelectOnceAndUnsync() {
		EntityDigimon d = stored("Tanemon 4 20 5 5 5 5 1 Steve");
		run("hold vpet");
		assertTrue(run("use").contains("V-Pet synced to Tanemon!"));
		assertTrue(d.field_70128_L);
		ItemStack vpet = Launcher.player.func_184614_ca();
		assertEquals(d.digiidentifier, ItemVPet.getDigimonID(vpet));
		// A fresh V-Pet used now must not sync and must keep identifier 0. The synced V-Pet is
		// then put back in the hand.
		run("hold vpet");
		assertFalse(run("use").contains("synced"));
		assertEquals(0, ItemVPet.getDigimonID(Launcher.player.func_184614_ca()));
		Launcher.player.func_184611_a(net.minecraft.util.EnumHand.MAIN_HAND, vpet);
		assertTrue(run("tooltip").contains("Level: 4"));
		// Using the synced V-Pet brings the digimon back with the same identifier and a status
		// screen, and a second use must refuse. Button 1 unsyncs and zeroes the identifier, and
		// storing again saves InVPet as false.
		String out = run("use");
		assertTrue(out.contains("came out of the DigiBank") && out.contains("screen: GuiDigimonStatus"));
		EntityDigimon back = last();
		assertEquals(d.digiidentifier, back.digiidentifier);
		assertTrue(run("use").contains("already out"));
		assertTrue(run("click 1").contains("no longer synced"));
		assertEquals(0, ItemVPet.getDigimonID(vpet));
		run("interact " + back.func_145782_y());
		run("click 7");
		assertFalse(DigimonPlayerCapability.getPlayerSkills(Launcher.player).getSavedDigimon(d.digiidentifier).func_74767_n("InVPet"));
	}

	@Test
	public void refusalsAndTheEmptyVPetAfterJoining() {
		run("join");
		run("hold vpet");
		// Right after a join, the V-Pet is empty and using it succeeds. With a current digimon
		// that was never stored, use must be refused.
		assertTrue(run("use").startsWith("SUCCESS"));
		create("Tokomon 4 20 5 5 5 5 1 Steve");
		DigimonPlayerCapability.getPlayerSkills(Launcher.player).setDigimonID(last().func_145782_y());
		assertTrue(run("use").contains("Cannot store digimon not saved to the DigiBank!"));
	}

	@Test
	public void aFullRecordIsReleasedNextToThePlayer() {
		EntityDigimon d = create("Bukamon 7 20 5 5 5 5 1 Steve");
		ItemStack vpet = new ItemStack(DigimobItems.vpet);
		// Builds a V-Pet by hand, with the whole entity record under Digimon plus a name and a
		// nickname. Using it releases a level 7 digimon one block along x from the player, clears
		// the name, and makes that digimon the current one.
		vpet.func_77982_d(new NBTTagCompound());
		vpet.func_77978_p().func_74782_a("Digimon", d.func_189511_e(new NBTTagCompound()));
		ItemVPet.setDigimonName(vpet, "Bukamon");
		ItemVPet.setDigimonNickname(vpet, "Buka");
		Launcher.player.func_184611_a(net.minecraft.util.EnumHand.MAIN_HAND, vpet);
		assertTrue(run("tooltip").contains("Nick: Buka"));
		run("use");
		EntityDigimon pet = last();
		assertEquals(7, pet.getLevel());
		assertEquals(Launcher.player.field_70165_t + 1, pet.field_70165_t, 0);
		assertEquals("", ItemVPet.getDigimonName(vpet));
		assertEquals(pet.func_145782_y(), DigimonPlayerCapability.getPlayerSkills(Launcher.player).getDigimonID());
	}

	@Test
	public void digiFarmBrowsesSelectsAndDeletes() {
		DigimonPlayerCapability.IDigimonPlayerCapability props = DigimonPlayerCapability.getPlayerSkills(Launcher.player);
		while (props.getSavedDigimonID(0) != 0) props.removeSavedDigimon(props.getSavedDigimonID(0));
		EntityDigimon first = stored("Poromon 3 20 5 5 5 5 1 Steve");
		EntityDigimon second = stored("Upamon 6 20 5 5 5 5 1 Steve");
		second.func_70106_y();
		run("place digifarm 3 64 3");
		assertTrue(run("useblock 3 64 3").contains("screen: GuiDigiFarm"));
		// Button 2 must show place 2 and then report an empty place. After button 1, button 3
		// brings Upamon out. A reopened screen refers to Poromon, which is already out, and button
		// 4 deletes it from the bank.
		assertTrue(run("click 2").contains("2: Upamon (ID " + second.digiidentifier + ") Lv 6"));
		assertTrue(run("click 2").contains("No digimon at that place"));
		run("click 1");
		assertTrue(run("click 3").contains("Upamon came out of the DigiBank"));
		run("useblock 3 64 3");
		assertTrue(run("click 3").contains("Poromon is already out"));
		run("useblock 3 64 3");
		assertTrue(run("click 4").contains("deleted"));
		assertNull(props.getSavedDigimon(first.digiidentifier));
		run("useblock 3 64 3");
		assertTrue(run("click 1").contains("screen: closed"));
	}
}
