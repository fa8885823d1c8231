/*
 * Holds a digimon's stats, bonuses, exp, care values, names, owner UUID and degen names in plain
 * fields, and writes and reads them with the entity's NBT. EntityDigimon builds on these
 * accessors, and its form change relies on this save and load to carry state over. Each total stat
 * is the base value plus its bonus, and the owner is kept only as a UUID that is looked up in the
 * world on each call.
 */
package selbevik.Entities;

import java.util.UUID;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A digimon's stats, owner and names, with their getters and setters, saved with the entity. A level
 * below 0 marks a digimon that has not been set up yet.
 */
public abstract class EntityDigimonGetSet extends EntityLiving {

	public String type = "";
	public String element = "";
	public String field = "";
	/**
	 * elementalbonusatk feeds calculateAttack; neither elemental bonus is written to NBT.
	 */
	public int elementalbonusatk;
	public int elementalbonusdef;

	/**
	 * Stays -1 until set; a saved tag without Level reads back as 0, not -1.
	 */
	private int level = -1;
	private int attack, defense, agility, brains;
	private int bonusattack, bonusdefense, bonusagility, bonusbrains, bonusexp;
	private int attackexp, defenseexp, agilityexp;
	private int age, weight;
	/**
	 * Energy 100 and happiness 50 apply only to a new entity; loading replaces them with the saved
	 * values, or 0 when the keys are missing.
	 */
	private int energy = 100;
	private int happiness = 50;
	private String personality = "";
	private String color = "Normal";
	private String nickname = "";
	private UUID owner;
	private boolean hostile;
	/**
	 * Registered names of the forms to go back to, one per level; "" means none is recorded.
	 */
	private String degenrookie = "", degenchampion = "", degenultimate = "", degenmega = "";
	private String displaytext = "";
	private int displaytime;

	public EntityDigimonGetSet(World world) {
		super(world);
	}

	public String getType() { return type; }
	public int getLevel() { return level; }
	public void setLevel(int level) { this.level = level; }
	public int getAttack() { return attack; }
	public void setAttack(int attack) { this.attack = attack; }
	public int getDefense() { return defense; }
	public void setDefense(int defense) { this.defense = defense; }
	public int getAgility() { return agility; }
	public void setAgility(int agility) { this.agility = agility; }
	public int getBrains() { return brains; }
	public void setBrains(int brains) { this.brains = brains; }

	public int getBonusAttack() { return bonusattack; }
	public void setBonusAttack(int bonus) { this.bonusattack = bonus; }
	public int getBonusDefense() { return bonusdefense; }
	public void setBonusDefense(int bonus) { this.bonusdefense = bonus; }
	public int getBonusAgility() { return bonusagility; }
	public void setBonusAgility(int bonus) { this.bonusagility = bonus; }
	public int getBonusBrains() { return bonusbrains; }
	public void setBonusBrains(int bonus) { this.bonusbrains = bonus; }
	public void setBonusExp(int bonus) { this.bonusexp = bonus; }

	/**
	 * Example: attack 12 with bonus 3 gives 15; EntityDigimon's requirement checks compare these
	 * totals.
	 */
	public int getTotalAttack() { return attack + bonusattack; }
	public int getTotalDefense() { return defense + bonusdefense; }
	public int getTotalAgility() { return agility + bonusagility; }
	public int getTotalBrains() { return brains + bonusbrains; }

	/** Attack in battle: total attack plus the elemental bonus won on the last hit taken. */
	public int calculateAttack() { return getTotalAttack() + elementalbonusatk; }
	/** Defense in battle; the elemental defense bonus is added by the battle handler. */
	public int calculateDefense() { return getTotalDefense(); }

	public int getAttackExp() { return attackexp; }
	public int getDefenseExp() { return defenseexp; }
	public void setDefenseExp(int exp) { this.defenseexp = exp; }
	public int getAgilityExp() { return agilityexp; }
	public void setAgilityExp(int exp) { this.agilityexp = exp; }

	public int getDigimonAge() { return age; }
	public void setDigimonAge(int age) { this.age = age; }
	public int getWeight() { return weight; }
	public void setWeight(int weight) { this.weight = weight; }
	public int getEnergy() { return energy; }
	public void setEnergy(int energy) { this.energy = energy; }
	public int getHappiness() { return happiness; }
	/**
	 * Clamped to 0–100, so 130 stores 100 and -5 stores 0.
	 */
	public void setHappiness(int happiness) { this.happiness = Math.max(0, Math.min(100, happiness)); }
	public String getPersonality() { return personality; }
	public void setPersonality(String personality) { this.personality = personality; }
	public String getColor() { return color; }
	public void setColor(String color) { this.color = color; }
	public String getNickname() { return nickname; }
	public void setNickname(String nickname) { this.nickname = nickname; }
	public boolean isHostile() { return hostile; }
	public void setHostile(boolean hostile) { this.hostile = hostile; }

	public String getDegenRookie() { return degenrookie; }
	public void setDegenRookie(String name) { this.degenrookie = name; }
	public String getDegenChampion() { return degenchampion; }
	public void setDegenChampion(String name) { this.degenchampion = name; }
	public String getDegenUltimate() { return degenultimate; }
	public void setDegenUltimate(String name) { this.degenultimate = name; }
	public String getDegenMega() { return degenmega; }
	public void setDegenMega(String name) { this.degenmega = name; }

	/** Text to show over the digimon for a number of updates, such as "DODGE!" (no renderer draws it here). */
	public void setDisplayText(int time, String text) { this.displaytime = time; this.displaytext = text; }

	/**
	 * Only the player's UUID is kept, so ownership lasts when the player leaves and rejoins.
	 */
	public void tame(EntityPlayer player) { this.owner = player.func_110124_au(); }
	public boolean isTamed() { return owner != null; }
	/**
	 * Returns null for an untamed digimon, and also when no player with that UUID is in this
	 * world, such as when the owner is offline.
	 */
	public EntityLivingBase getOwner() { return owner == null ? null : this.field_70170_p.func_152378_a(owner); }
	/**
	 * False when either side is null, so no entity ever owns an untamed digimon.
	 */
	public boolean isOwner(EntityLivingBase entity) { return owner != null && entity != null && owner.equals(entity.func_110124_au()); }

	@Override
	protected void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74768_a("Level", level);
		tag.func_74768_a("Attack", attack);
		tag.func_74768_a("Defense", defense);
		tag.func_74768_a("Agility", agility);
		tag.func_74768_a("Brains", brains);
		tag.func_74768_a("AttackExp", attackexp);
		tag.func_74768_a("DefenseExp", defenseexp);
		tag.func_74768_a("AgilityExp", agilityexp);
		tag.func_74768_a("Age", age);
		tag.func_74768_a("Weight", weight);
		tag.func_74768_a("Energy", energy);
		tag.func_74768_a("Happiness", happiness);
		tag.func_74778_a("Personality", personality);
		tag.func_74778_a("Color", color);
		tag.func_74778_a("Nickname", nickname);
		// An untamed digimon saves "", which the read turns back into null.
		tag.func_74778_a("Owner", owner == null ? "" : owner.toString());
		tag.func_74757_a("Hostile", hostile);
		tag.func_74778_a("DegenRookie", degenrookie);
		tag.func_74778_a("DegenChampion", degenchampion);
		tag.func_74778_a("DegenUltimate", degenultimate);
		tag.func_74778_a("DegenMega", degenmega);
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		// Missing keys read as 0 or "", so a partial tag resets these fields instead of keeping
		// the defaults above.
		level = tag.func_74762_e("Level");
		attack = tag.func_74762_e("Attack");
		defense = tag.func_74762_e("Defense");
		agility = tag.func_74762_e("Agility");
		brains = tag.func_74762_e("Brains");
		attackexp = tag.func_74762_e("AttackExp");
		defenseexp = tag.func_74762_e("DefenseExp");
		agilityexp = tag.func_74762_e("AgilityExp");
		age = tag.func_74762_e("Age");
		weight = tag.func_74762_e("Weight");
		energy = tag.func_74762_e("Energy");
		// This is read straight into the field, so the 0–100 clamp of setHappiness does not apply
		// to loaded values.
		happiness = tag.func_74762_e("Happiness");
		personality = tag.func_74779_i("Personality");
		color = tag.func_74779_i("Color");
		// EntityDigimon removes Nickname before copying a tag into a new form, so this check lets
		// that form keep the name set by its constructor.
		if (tag.func_74764_b("Nickname")) nickname = tag.func_74779_i("Nickname");
		// A stored string that is not a valid UUID makes UUID.fromString throw.
		owner = tag.func_74779_i("Owner").isEmpty() ? null : UUID.fromString(tag.func_74779_i("Owner"));
		hostile = tag.func_74767_n("Hostile");
		degenrookie = tag.func_74779_i("DegenRookie");
		degenchampion = tag.func_74779_i("DegenChampion");
		degenultimate = tag.func_74779_i("DegenUltimate");
		degenmega = tag.func_74779_i("DegenMega");
	}
}
