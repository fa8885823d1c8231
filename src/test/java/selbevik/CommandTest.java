/*
 * Drives the /create command as the player would. It checks where each positional argument lands
 * on the spawned digimon, where the digimon appears and who owns it. It also checks that each bad
 * argument gives its own message and spawns nothing.
 */
package selbevik;

import static org.junit.Assert.*;

import selbevik.Entities.EntityDigimon;

import org.junit.Test;

import host.Launcher;

public class CommandTest extends ModTestBase {

	@Test
	public void createSpawnsOnceWithEveryArgumentAtPosition17To19() {
		int before = Launcher.world.field_72996_f.size();
		// Counting the name as 0: level is 1, health 2, the four stats 3 to 6, age 7, owner 8,
		// boss flag 9 and colour 10. The four lower forms are 11 to 14, the egg 15 and the
		// evolution count 16, then x y z are at 17 to 19.
		run("/create MetalGreymon 50 300 120 110 90 80 12 Steve 0 red Koromon MetalGreymon MetalGreymon WarGreymon BotaEgg 2 10 70 10");
		assertEquals(before + 1, Launcher.world.field_72996_f.size());
		EntityDigimon d = last();
		assertEquals(50, d.getLevel());
		assertEquals(300f, d.func_110138_aP(), 0f);
		assertEquals(300f, d.func_110143_aJ(), 0f);
		assertArrayEquals(new int[] {120, 110, 90, 80, 12, 10}, new int[] {d.getAttack(), d.getDefense(), d.getAgility(), d.getBrains(), d.getDigimonAge(), d.getWeight()});
		assertEquals("Red", d.getColor());
		assertTrue(d.isOwner(Launcher.player));
		assertEquals("Koromon MetalGreymon MetalGreymon WarGreymon BotaEgg 2", d.getDegenRookie() + " " + d.getDegenChampion() + " " + d.getDegenUltimate() + " " + d.getDegenMega() + " " + d.eggvolution + " " + d.possibleevolutions);
		assertEquals("10 70 10", d.func_180425_c().toString());
	}

	@Test
	public void withoutPositionItSpawnsAtTheSenderAndNullOrBossStaysUntamed() {
		// Without x y z, the digimon is placed at the sender's position, and a null owner leaves
		// it untamed.
		EntityDigimon d = create("Koromon 5 30 10 10 10 10 3 null 0 Normal");
		assertFalse(d.isTamed());
		assertEquals(Launcher.player.func_180425_c(), d.func_180425_c());
		// With a boss flag of 1, the digimon stays untamed even with a named owner, and it is
		// hostile.
		d = create("Koromon 5 30 10 10 10 10 3 Steve 1");
		assertFalse(d.isTamed());
		assertTrue(d.isHostile());
	}

	@Test
	public void aliasUsageAndEachRangeMessage() {
		assertTrue(run("/Create").contains("Arguments are:"));
		// Each pair holds the arguments and a fragment of the expected reply. Each range case
		// breaks one value just past its bound, for example level 101 against 1 to 100. The word
		// "five" as a level falls through to the generic error.
		String[][] cases = {{"Koromon 101", "level(Must be 1-100)"}, {"Koromon 5 1000", "health(Must be 1-999)"},
				{"Koromon 5 30 0", "strength(Must be 1-255)"}, {"Koromon 5 30 1 256", "vitality(Must be 1-255)"},
				{"Koromon 5 30 1 1 0", "agility(Must be 1-255)"}, {"Koromon 5 30 1 1 1 300", "brains(Must be 1-255)"},
				{"Koromon 5 30 1 1 1 1 1000", "age(Must be 1-999)"}, {"Koromon 5 30 1 1 1 1 1 null 2", "Boss parameter must be"},
				{"Koromon 5 30 1 1 1 1 1 null 0 Mauve", "Color parameter not recognized"},
				{"Koromon 5 30 1 1 1 1 1 null 0 Red koromon", "Rookie Parameter not recognized"},
				{"Koromon 5 30 1 1 1 1 1 Nobody", "That player cannot be found"}, {"Agumon", "Entity not found"}, {"Agumon 5", "Entity not found"},
				{"Koromon five", "unknown error"}};
		int before = Launcher.world.field_72996_f.size();
		for (String[] c : cases) assertTrue(c[0], run("/create " + c[0]).contains(c[1]));
		// No failing case may add an entity, so the entity count must still match the one taken
		// before the loop.
		assertEquals(before, Launcher.world.field_72996_f.size());
	}
}
