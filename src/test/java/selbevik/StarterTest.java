/*
 * Follows the starter flow through the client screens. Using the story item opens the first
 * screen, and choice 1 leads to the partner picker, whose four random indices must stay within
 * partnernames. The chosen partner spawns tamed with digiLevel 0 and becomes the player's current
 * digimon. A last test equips a weapon through the digimon inventory screen.
 */
package selbevik;

import static org.junit.Assert.*;

import selbevik.Entities.EntityDigimon;
import selbevik.GUI.GuiDigimonTest2;
import selbevik.ModBase.DigimonPlayerCapability;

import org.junit.Test;

import host.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.util.text.translation.I18n;

public class StarterTest extends ModTestBase {

	@Test
	public void starterItemLeadsToAChosenTamedPartner() {
		run("hold storymode");
		assertTrue(run("use").contains("screen: GuiDigimonTest"));
		assertFalse(run("screen").contains("MISSING"));
		assertTrue(run("click 0").contains("coming at some point"));
		run("use");
		run("click 1");
		// After escape the picker is still the current screen. Its third random choice names the
		// partner that button 2 must show and spawn.
		run("escape");
		GuiDigimonTest2 pick = (GuiDigimonTest2) Minecraft.func_71410_x().field_71462_r;
		assertTrue(run("screen").contains("2: " + I18n.func_74838_a("entity.selbevik." + GuiDigimonTest2.partnernames[pick.choice3] + ".name")));
		int before = Launcher.world.field_72996_f.size();
		assertTrue(run("click 2").contains("Your partner"));
		assertEquals(before + 1, Launcher.world.field_72996_f.size());
		EntityDigimon partner = last();
		assertEquals("Entity" + GuiDigimonTest2.partnernames[pick.choice3], partner.getClass().getSimpleName());
		assertTrue(partner.isOwner(Launcher.player) && partner.digiLevel == 0);
		assertEquals(partner.func_145782_y(), DigimonPlayerCapability.getPlayerSkills(Launcher.player).getDigimonID());
	}

	@Test
	public void partnerIndexRules() {
		for (int i = 0; i < 20; i++) {
			run("use");
			run("click 1");
			GuiDigimonTest2 pick = (GuiDigimonTest2) Minecraft.func_71410_x().field_71462_r;
			// Over twenty fresh pickers, every index is checked against partnernames, and button 4
			// then leaves each picker.
			for (int r : new int[] {pick.choice1, pick.choice2, pick.choice3, pick.choice4}) assertTrue(r >= 0 && r < GuiDigimonTest2.partnernames.length);
			run("click 4");
		}
		EntityDigimon shown = create("Koromon");
		assertTrue(shown.randomchosen >= 0 && shown.randomchosen < GuiDigimonTest2.partnernames.length);
	}

	@Test
	public void inventoryScreenEquipsAWeaponAndCloses() {
		EntityDigimon d = create("Koromon 3 20 5 5 5 5 1 Steve");
		run("hold holyrod");
		assertTrue(run("interact " + d.func_145782_y() + " sneak").contains("GuiDigimonInventory"));
		// Putting the held rod in slot 0 and ticking leaves two buttons. Button 0 opens the
		// digivolve screen and closes the container, and the stats page then shows brains 5 with a
		// bonus of 10.
		run("slot 0");
		run("tick");
		run("screen");
		assertEquals(2, Minecraft.func_71410_x().field_71462_r.field_146292_n.size());
		assertTrue(run("click 0").contains("screen: GuiDigimonDigivolve"));
		assertNull(Launcher.player.field_71070_bA);
		run("click 6");
		assertTrue(run("screen").contains("Brains: 5 +10"));
		run("interact " + d.func_145782_y() + " sneak");
		assertTrue(run("click 2").contains("screen: closed"));
		assertNull(Launcher.player.field_71070_bA);
	}
}
