package selbevik.Items;

/**
 * A weapon a digimon holds in its weapon slot (slot 0); while held, its bonuses are added to the digimon's stats.
 */
public class ItemDigiWeapon extends SelbevikGeneralItem {

	public int bonusstr, bonusdef, bonusagi, bonusbrn, bonusexp;

	public ItemDigiWeapon(String name, int str, int def, int agi, int brn, int exp) {
		super(name);
		this.field_77777_bU = 1;
		this.bonusstr = str;
		this.bonusdef = def;
		this.bonusagi = agi;
		this.bonusbrn = brn;
		this.bonusexp = exp;
	}
}
