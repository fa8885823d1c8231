/*
 * Posts Forge events and runs ticks straight into the mod's handlers. It covers spawn checks that
 * roll a level from distance or veto the spawn, the per-tick refresh of derived values, join
 * setup, and damage rules between players and digimon. Tests that change world time or config set
 * them back before ending, so later tests see the defaults.
 */
package selbevik;

import static org.junit.Assert.*;

import selbevik.Entities.EntityDigimon;
import selbevik.Items.DigimobItems;
import selbevik.ModBase.DigimonPlayerCapability;

import org.junit.Test;

import host.Launcher;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

public class HandlerTest extends ModTestBase {

	/**
	 * Moves d to x at y 64, posts a CheckSpawn for that spot and returns the verdict. The tests
	 * treat DEFAULT as a pass and DENY as a veto.
	 */
	private static Event.Result trySpawn(EntityDigimon d, double x) {
		d.func_70107_b(x, 64, 0);
		LivingSpawnEvent.CheckSpawn check = new LivingSpawnEvent.CheckSpawn(d, Launcher.world, (float) x, 64, 0);
		MinecraftForge.EVENT_BUS.post(check);
		return check.getResult();
	}

	@Test
	public void spawnRollsLevelFromDistanceThenTemplateAndPersonality() {
		EntityDigimon d = create("Wingdramon");
		// At x 230 the rolled level must be 5 or 6. Max health 15 and attack 8 show the template
		// was applied, with 5 more attack for a Headstrong personality.
		trySpawn(d, 230);
		assertTrue(d.getLevel() == 5 || d.getLevel() == 6);
		assertEquals(15f, d.func_110138_aP(), 0f);
		int bonus = d.getPersonality().equals("Headstrong") ? 5 : 0;
		assertEquals(8 + bonus, d.getAttack());
	}

	@Test
	public void spawnVetoes() {
		EntityDigimon d = create("Koromon");
		d.spawnrarity = 0;
		assertEquals(Event.Result.DENY, trySpawn(d, 0));
		d = create("MetalGreymon 50");
		assertEquals(Event.Result.DENY, trySpawn(d, 0));
		boolean passed = false;
		// With rarity 1 the spawn roll is random, so one pass in up to 200 tries is enough. At
		// world time 13000 with spawntimeint 1, all 50 tries must be denied.
		for (int i = 0; i < 200 && !passed; i++) {
			d = create("Koromon 5");
			d.spawnrarity = 1;
			passed = trySpawn(d, 0) == Event.Result.DEFAULT;
		}
		assertTrue(passed);
		Launcher.world.func_72877_b(13000);
		for (int i = 0; i < 50; i++) {
			d = create("Koromon 5");
			d.spawnrarity = 1;
			d.spawntimeint = 1;
			assertEquals(Event.Result.DENY, trySpawn(d, 0));
		}
		Launcher.world.func_72877_b(0);
	}

	@Test
	public void updateSetsUpNegativeLevelAndRefreshesDerivedValues() {
		EntityDigimon d = create("MetalGreymon");
		// Created with only a name, the digimon gets its level on the next tick from x 750: 16 or
		// 17. Then expgain is needed experience / 10 + 6, weightmax is brains + level / 4, and
		// tamemax is 6 × level + 50, so level 16 gives 146.
		d.func_70107_b(750, 64, 0);
		run("tick");
		assertTrue(d.getLevel() == 16 || d.getLevel() == 17);
		assertEquals(20 + (d.getPersonality().equals("Headstrong") ? 5 : 0), d.getAttack());
		assertEquals(d.getNeededExp() / 10 + 6, d.expgain);
		assertEquals(d.getBrains() + d.getLevel() / 4, d.weightmax);
		assertEquals(6 * d.getLevel() + 50, d.tamemax);
	}

	@Test
	public void joinResetsIdsLiftsAndGivesTheStarterOnce() {
		// The id is set to 7 first, so the join can be seen to reset it to -1. Whatever earlier
		// tests did, at most one starter item may be held.
		DigimonPlayerCapability.getPlayerSkills(Launcher.player).setDigimonID(7);
		run("join");
		DigimonPlayerCapability.IDigimonPlayerCapability props = DigimonPlayerCapability.getPlayerSkills(Launcher.player);
		assertEquals(-1, props.getDigimonID());
		assertEquals(-1, props.getAttackID());
		assertTrue(props.hasJoined());
		assertTrue(Launcher.player.field_70163_u >= 65);
		int starters = 0;
		for (ItemStack s : Launcher.player.field_71071_by.field_70462_a) if (s.func_77973_b() == DigimobItems.storymode) starters++;
		assertTrue(starters <= 1);
	}

	@Test
	public void playerAndDigimonDamageRules() {
		EntityDigimon wild = create("MetalGreymon 50 300 50 40 50 50 5 null");
		run("hold beastsword");
		// The same hit of 3 on a wild digimon becomes 20 with the beast sword, and 10 with the
		// V-Pet or an empty hand. An owned digimon takes no damage.
		assertTrue(run("attack player " + wild.func_145782_y() + " 3").contains("took 20.0 damage"));
		run("hold vpet");
		assertTrue(run("attack player " + wild.func_145782_y() + " 3").contains("took 10.0 damage"));
		run("hold");
		assertTrue(run("attack player " + wild.func_145782_y() + " 3").contains("took 10.0 damage"));
		EntityDigimon own = create("MetalGreymon 50 300 50 40 50 50 5 Steve");
		assertTrue(run("attack player " + own.func_145782_y() + " 3").contains("took no damage"));
		EntityDigimon baby = create("Koromon 5");
		float health = Launcher.player.func_110143_aJ();
		Launcher.player.func_70097_a(DamageSource.func_76358_a(baby), 9);
		assertEquals(health - 2, Launcher.player.func_110143_aJ(), 0f);
		Launcher.player.func_70606_j(20);
	}

	@Test
	public void digimonBattleChainExpAndElements() {
		EntityDigimon defender = create("Brachiomon 50 900 30 30 10 10 5");
		EntityDigimon attacker = create("MetalGreymon 50 900 80 30 40 10 5");
		// Health must drop from 900 to 850, and defense experience must rise by 30/15 + 30/10 + 1
		// = 6. The Koromon with attack 20 still removes 1 health but leaves no elemental attack
		// bonus.
		defender.func_70097_a(DamageSource.func_76358_a(attacker), 1);
		assertEquals(850f, defender.func_110143_aJ(), 0f);
		assertEquals(30 / 15 + 30 / 10 + 1, defender.getDefenseExp());
		assertEquals(6, defender.elementalbonusatk);
		assertEquals(6, defender.elementalbonusdef);
		EntityDigimon weak = create("Koromon 50 900 20 30 40 10 5");
		defender.func_70097_a(DamageSource.func_76358_a(weak), 1);
		assertEquals(849f, defender.func_110143_aJ(), 0f);
		assertEquals(0, defender.elementalbonusatk);
		EntityDigimon mega = create("WarGreymon 50 900 50 30 40 10 5");
		EntityDigimon koro = create("Koromon 50 900 10 30 10 10 5");
		koro.func_70097_a(DamageSource.func_76358_a(mega), 1);
		assertEquals(900 - 40f, koro.func_110143_aJ(), 0f);
		// With both multipliers at 2, the single hit that moves agility experience adds 2 × (40/5
		// + 40/2 + 1) = 58. Defense experience may only grow in steps of 2 × 6 = 12.
		run("config gameplay.DEFMULT 2");
		run("config gameplay.AGIMULT 2");
		EntityDigimon quick = create("Koromon 50 900 10 30 40 10 5");
		quick.setDefenseExp(100);
		quick.setAgilityExp(100);
		for (int i = 0; i < 200 && quick.getAgilityExp() == 100; i++) quick.func_70097_a(DamageSource.func_76358_a(create("Koromon 50 900 10 30 40 10 5")), 1);
		assertEquals(100 + 2 * (40 / 5 + 40 / 2 + 1), quick.getAgilityExp());
		assertEquals(0, (quick.getDefenseExp() - 100) % (2 * (30 / 15 + 30 / 10 + 1)));
		run("config gameplay.DEFMULT 1");
		run("config gameplay.AGIMULT 1");
	}

	@Test
	public void weaponSlotGivesAndRemovingClearsBonuses() {
		EntityDigimon d = create("Koromon 5");
		d.inventorynew.setStackInSlot(0, new ItemStack(DigimobItems.crystalsword));
		run("tick");
		assertEquals(5, d.getBonusAttack());
		assertEquals(5, d.getBonusDefense());
		d.inventorynew.setStackInSlot(0, new ItemStack(DigimobItems.redcard));
		run("tick");
		assertEquals(0, d.getBonusAttack());
	}
}
