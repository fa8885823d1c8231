/*
 * Creates each item once, registers it with Forge through register and keeps the registered
 * instance in a static field for other code to read. The fields stay null until registerItems
 * runs, which selbevik_2 does during pre-initialisation, before anything uses them.
 */
package selbevik.Items;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod's items. Weapons give a digimon their bonuses from its weapon slot; a player hitting a
 * digimon with one adds the damage listed in SelbevikEventHandler.
 */
public class DigimobItems {

	public static Item storymode, vpet, digivices, redcard, dramonbreaker, superveggy;
	public static Item beastsword, reddigizoidsword, bluedigizoidsword, golddigizoidsword, blackdigizoidsword, obsidiandigizoidsword;
	public static Item vulcanhammer, omnisword, boneclub, holyrod, crystalsword, doubleaxe, shamanspear, auxdagger, scalescimitar;
	public static Item broadrapier, shademace, omegasword;

	public static void registerItems() {
		storymode = register(new ItemStoryMode("storymode"));
		vpet = register(new ItemVPet("vpet"));
		// func_77627_a(true) marks digivices as having subtypes, so stacks are told apart by
		// damage value.
		digivices = register(new SelbevikGeneralItem("digivices").func_77627_a(true));
		redcard = register(new SelbevikGeneralItem("redcard"));
		dramonbreaker = register(new SelbevikGeneralItem("dramonbreaker"));
		superveggy = register(new SelbevikGeneralItem("superveggy"));
		// Bonuses follow ItemDigiWeapon's order bonusstr, bonusdef, bonusagi, bonusbrn, bonusexp,
		// so this sword sets bonusstr to 10 and the rest to 0.
		beastsword = register(new ItemDigiWeapon("beastsword", 10, 0, 0, 0, 0));
		reddigizoidsword = register(new ItemDigiWeapon("reddigizoidsword", 3, 0, 0, 0, 0));
		bluedigizoidsword = register(new ItemDigiWeapon("bluedigizoidsword", 0, 3, 0, 0, 0));
		golddigizoidsword = register(new ItemDigiWeapon("golddigizoidsword", 5, 0, 0, 0, 0));
		blackdigizoidsword = register(new ItemDigiWeapon("blackdigizoidsword", 10, 0, 0, 0, 0));
		obsidiandigizoidsword = register(new ItemDigiWeapon("obsidiandigizoidsword", 12, 0, 0, 0, 0));
		// Bonuses may be negative: bonusstr 20 but bonusagi -5.
		vulcanhammer = register(new ItemDigiWeapon("vulcanhammer", 20, 0, -5, 0, 0));
		omnisword = register(new ItemDigiWeapon("omnisword", 50, 0, 0, 0, 0));
		boneclub = register(new ItemDigiWeapon("boneclub", 10, 0, 0, 0, 0));
		holyrod = register(new ItemDigiWeapon("holyrod", 0, 0, 0, 10, 0));
		crystalsword = register(new ItemDigiWeapon("crystalsword", 5, 5, 0, 0, 0));
		doubleaxe = register(new ItemDigiWeapon("doubleaxe", 10, 0, 0, 0, 0));
		shamanspear = register(new ItemDigiWeapon("shamanspear", 5, 0, 0, 5, 0));
		auxdagger = register(new ItemDigiWeapon("auxdagger", 5, 0, 5, 0, 0));
		scalescimitar = register(new ItemDigiWeapon("scalescimitar", 5, 5, 0, 0, 0));
		broadrapier = register(new ItemDigiWeapon("broadrapier", 5, 0, 5, 0, 0));
		// The only item here with a nonzero bonusexp, at 5.
		shademace = register(new ItemDigiWeapon("shademace", 10, 0, 0, 0, 5));
		omegasword = register(new ItemDigiWeapon("omegasword", 100, 0, 0, 0, 0));
	}

	private static Item register(Item item) {
		// Returns the item it was given, so each field holds the registered instance.
		return GameRegistry.register(item);
	}
}
