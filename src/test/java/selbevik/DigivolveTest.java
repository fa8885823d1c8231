/*
 * Exercises the digimon interaction screen through the host's interact and click commands. It
 * covers which buttons owners and others see, the digivolution requirements (digivice, happiness,
 * stats, held items, a DNA partner), degeneration back down, and storing to the DigiBank.
 * Happiness is raised with the praise and discipline buttons, so some checks depend on the exact
 * amounts those buttons apply.
 */
package selbevik;

import static org.junit.Assert.*;

import selbevik.Entities.EntityDigimon;
import selbevik.Entities.Mega.*;
import selbevik.Items.DigimobItems;

import org.junit.Test;

import host.Launcher;
import net.minecraft.item.ItemStack;

public class DigivolveTest extends ModTestBase {

	/**
	 * Opens d's screen, then presses each button in turn and joins the replies. A digivolve
	 * attempt is button 0 followed by button 1, which is why many calls pass 0, 1.
	 */
	private static String click(EntityDigimon d, int... buttons) {
		run("interact " + d.func_145782_y());
		StringBuilder out = new StringBuilder();
		for (int b : buttons) out.append(run("click " + b));
		return out.toString();
	}

	@Test
	public void ownerGetsEveryButtonOthersOnlyStats() {
		String screen = click(create("MetalGreymon 50 300 120 110 90 80 12 Steve")) + run("screen");
		for (String b : new String[] {"6: Stats", "0: Digivolve", "1: Degenerate", "2: Close", "4: Praise", "5: Discipline", "7: Store"}) assertTrue(b, screen.contains(b));
		// Button 3 on an owned baby closes the screen and leaves a hatch timer of 24000 on the
		// newest entity.
		assertTrue(click(create("Koromon 5 20 5 5 5 5 1 Steve"), 3).contains("closed"));
		assertEquals(24000L, last().hatchtimer);
		// A digimon created without an owner offers only Stats, and that page must show its level.
		run("interact " + create("MetalGreymon 50").func_145782_y());
		screen = run("screen");
		assertTrue(screen.contains("6: Stats") && !screen.contains("Close"));
		run("click 6");
		assertTrue(run("screen").contains("Level 50"));
	}

	@Test
	public void metalGreymonDigivolvesOnlyWhenRequirementsHoldAndDegeneratesBack() {
		EntityDigimon d = create("MetalGreymon 50 300 120 110 90 80 12 Steve");
		run("hold");
		assertTrue(click(d, 0, 1).contains("You must carry Digivice #14"));
		run("hold digivices 14");
		assertTrue(click(d, 0, 1).contains("needs happiness 85"));
		// Seven praises and one discipline must end at exactly 80, and one more praise must reach
		// the 85 the digivolution asks for.
		for (int i = 0; i < 7; i++) click(d, 4);
		click(d, 5);
		assertEquals(80, d.getHappiness());
		click(d, 4);
		assertTrue(click(d, 0, 1).contains("MetalGreymon digivolved to WarGreymon"));
		EntityDigimon war = last();
		// The old entity must be dead. The new WarGreymon keeps the owner, level and attack, and
		// records MetalGreymon as the ultimate form to degenerate to.
		assertTrue(war instanceof EntityWarGreymon && d.field_70128_L && war.isOwner(Launcher.player));
		assertEquals("50 120 MetalGreymon", war.getLevel() + " " + war.getAttack() + " " + war.getDegenUltimate());
		assertTrue(click(war, 1).contains("WarGreymon degenerated to MetalGreymon"));
		assertTrue(click(last(), 1).contains("has no lower form"));
	}

	@Test
	public void everyUltimateReachesItsMega() {
		run("hold redcard");
		Launcher.player.field_71071_by.func_70441_a(new ItemStack(DigimobItems.digivices, 1, 0));
		// Each row names an ultimate and the Mega class that evolution 1 must produce, with
		// happiness set to 90 and the red card held.
		Object[][] cases = {{"Deramon", EntityPuppetmon.class}, {"Meicrackmon", EntityMetalGarurumon.class}, {"MeicrackmonVM", EntityRaguelmon.class},
				{"RizeGreymon", EntityShineGreymon.class}, {"Wingdramon", EntitySlayerdramon.class}, {"WarGrowlmonYellow", EntityGallantmon.class}};
		for (Object[] c : cases) {
			create(c[0] + " 50 300 120 110 90 80 12 Steve 0 Red Koromon Koromon Koromon Koromon Egg 1").setHappiness(90);
			last().getDigivolution(1);
			assertEquals(c[0].toString(), c[1], last().getClass());
		}
		for (String u : new String[] {"Deramon", "WarGrowlmonYellow"}) {
			click(create(u + " 50 300 120 110 90 80 12 Steve"), 0);
			assertTrue(u, run("screen").contains("button 1: "));
		}
		EntityDigimon metal = create("MetalGreymon 50 300 120 110 90 80 12 Steve");
		metal.setHappiness(90);
		// With a dramonbreaker in inventory slot 1, MetalGreymon's evolution 1 must produce
		// VictoryGreymon.
		metal.inventorynew.setStackInSlot(1, new ItemStack(DigimobItems.dramonbreaker));
		metal.getDigivolution(1);
		assertEquals(EntityVictoryGreymon.class, last().getClass());
		EntityDigimon rize = create("RizeGreymon 50 300 100 110 90 80 12 Steve");
		rize.setHappiness(90);
		// Attack 100 is below the 115 RizeGreymon needs, so the attempt must report that
		// requirement.
		assertTrue(click(rize, 0, 1).contains("needs attack 115"));
	}

	@Test
	public void dnaNeedsTheOwnersPartnerAndBothGiveWay() {
		EntityDigimon brachio = create("Brachiomon 45 300 50 50 50 50 5 Steve");
		assertTrue(click(brachio, 0, 1).contains("needs your Vermilimon"));
		// A wild Vermilimon does not count; only one owned by the same player allows DNA
		// digivolution, and afterwards both partners must be dead.
		create("Vermilimon 45 300 50 50 50 50 5 null");
		assertTrue(click(brachio, 0, 1).contains("needs your Vermilimon"));
		EntityDigimon vermi = create("Vermilimon 45 300 50 50 50 50 5 Steve");
		assertTrue(click(brachio, 0, 1).contains("DNA digivolved to Cannondramon"));
		assertTrue(brachio.field_70128_L && vermi.field_70128_L && last() instanceof EntityCannondramon);
	}

	@Test
	public void storeGivesABankIdentifier() {
		EntityDigimon d = create("Tokomon 5 20 5 5 5 5 1 Steve");
		assertTrue(click(d, 7).contains("saved to the DigiBank with ID"));
		assertTrue(d.digiidentifier > 0);
	}
}
