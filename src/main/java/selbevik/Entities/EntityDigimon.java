/*
 * Shared behaviour of every digimon entity. Subclasses fill in stats and spawn data through the
 * setters here, and evolution code calls addDigivolve, addDNADigivolve or degenerate. Each of
 * those checks numbers and items, tells the owner in chat what is missing, and on success hands
 * over to replaceWith. replaceWith copies this entity's saved state into the new form, spawns it
 * and removes this one. Item slots live in DigimonInventory, which is exposed through Forge's item
 * handler capability and saved with the entity.
 */
package selbevik.Entities;

import selbevik.GUI.GuiDigimonTest2;
import selbevik.ModBase.CommandChatHandler;
import selbevik.ModBase.DigimonPlayerCapability;
import selbevik.ModBase.selbevik_2;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Base of every digimon: spawn rules, stat templates, personality, held items and digivolution.
 * digiLevel is 0 In-Training, 1 Rookie, 2 Champion, 3 Ultimate, 4 Mega.
 */
public class EntityDigimon extends EntityDigimonGetSet {

	public static final String[] personalities = {"Balanced", "Headstrong", "Cautious", "Agile", "Intelligent", "Lazy", "Loyal"};

	public int digiLevel;
	public int expgain, bitgain, weightmax, tamemax;
	public int spawntimeint, weatherint, minheight, maxheight, spawnrarity;
	public Block spawnblock;
	public float spdfactor = 1.0F, deffactor = 1.0F;
	public String eggvolution = "";
	public int possibleevolutions;
	public boolean canBeRidden, canBeFlown;
	public Item favoritefood;
	public String credits = "";
	/** A partner index of the starter screen, rolled once per digimon. */
	public int randomchosen;
	/** DigiBank identifier; 0 until the digimon is stored. */
	public int digiidentifier;
	public boolean isInVPet;
	public long hatchtimer;
	/** Slot 0 is the weapon slot. */
	public final DigimonInventory inventorynew = new DigimonInventory();

	public EntityDigimon(World world) {
		super(world);
		// nextInt gives 0 to partnernames.length - 1, so the index always fits that array.
		randomchosen = this.field_70146_Z.nextInt(GuiDigimonTest2.partnernames.length);
	}

	public void setBasics(String name, float height, float width, int attack, int defense, int agility) {
		this.setNickname(name);
		// setSize takes width before height, the reverse of this method's parameter order.
		this.func_70105_a(width, height);
		this.setAttack(attack);
		this.setDefense(defense);
		this.setAgility(agility);
	}

	/** spawntime 1 day only, 2 night only; weather 1 clear, 2 rain, 3 thunder; 0 means any. */
	public void setSpawningParams(int spawntime, int weather, int minlevel, int maxlevel, int rarity, Block block) {
		this.spawntimeint = spawntime;
		this.weatherint = weather;
		this.minheight = minlevel;
		this.maxheight = maxlevel;
		this.spawnrarity = rarity;
		this.spawnblock = block;
	}

	public void setStatParams(float health, int maxhealth, int attack, int defense, int agility, int brains, int weight) {
		// Max health is set before health because setHealth clamps to max health; in the other
		// order, health 40 with an old maximum of 20 would end up as 20.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(maxhealth);
		this.func_70606_j(health);
		this.setAttack(attack);
		this.setDefense(defense);
		this.setAgility(agility);
		this.setBrains(brains);
		this.setWeight(weight);
	}

	public void createPersonality(int index) {
		// index must be 0 to 6; 3, for example, gives "Agile".
		this.setPersonality(personalities[index]);
	}

	public int getNeededExp() {
		// Example: level 5 needs 50 exp, and a digimon still at level -1 gives -10.
		return this.getLevel() * 10;
	}

	public String getPossibleEvolutionNames(int id) {
		return null;
	}

	public void getDigivolution(int id) {
	}

	/** Name this digimon is registered under, without the mod prefix. */
	public String getRegisteredName() {
		// Every "selbevik." is removed; replaceWith stores this string as a degen name, and
		// degenerate later looks it up.
		return EntityList.func_75621_b(this).replace("selbevik.", "");
	}

	/** Each item given must be held by the digimon, and the digivice carried by its owner; a missing one is told to the owner. */
	public boolean itemRequirement(ItemStack item1, ItemStack item2, ItemStack item3, ItemStack item4, ItemStack item5, ItemStack digivice) {
		// Null items are skipped, and the first item missing from inventorynew ends the check with
		// a chat message and false.
		for (ItemStack item : new ItemStack[] {item1, item2, item3, item4, item5})
			if (item != null && !inventorynew.hasItemStack(item)) return tellOwner(func_70005_c_() + " must hold " + item.func_82833_r() + " to digivolve.");
		EntityLivingBase owner = getOwner();
		// When a digivice is given, an owner who is not a player in this world also fails; the
		// message shows the digivice's damage value after #.
		if (digivice != null && !(owner instanceof EntityPlayer && ((EntityPlayer) owner).field_71071_by.func_70431_c(digivice)))
			return tellOwner("You must carry " + digivice.func_82833_r() + " #" + digivice.func_77952_i() + " for " + func_70005_c_() + " to digivolve.");
		return true;
	}

	/** Digivolves into the given form when every number is reached and the items are held. */
	public void addDigivolve(int energy, EntityDigimon evolution, int level, float weight, int attack, int defense, int agility, int brains, int health, int age, int happiness, int attackexp, int defenseexp,
			ItemStack item1, ItemStack item2, ItemStack item3, ItemStack item4, ItemStack item5) {
		// Numbers are checked first, so items are checked and reported only once every number is
		// met; the digivice is passed as null, so none is needed.
		if (meetsRequirements(energy, level, weight, attack, defense, agility, brains, health, age, happiness, attackexp, defenseexp) && itemRequirement(item1, item2, item3, item4, item5, null))
			replaceWith(evolution, true, "digivolved");
	}

	/** As addDigivolve, together with a digimon of the partner class with the same owner within 10 blocks; both give way. */
	public void addDNADigivolve(Class<? extends EntityDigimon> partnerclass, EntityDigimon evolution, int level, float weight, int attack, int defense, int agility, int brains, int health, int age, int happiness, int attackexp, int defenseexp,
			ItemStack item1, ItemStack item2, ItemStack item3, ItemStack item4, ItemStack item5) {
		EntityDigimon partner = null;
		// distanceSq at most 100 means within 10 blocks. The last match in list order wins, and an
		// untamed digimon finds no partner because isOwner(null) is false.
		for (Entity e : this.field_70170_p.field_72996_f)
			if (partnerclass.isInstance(e) && e != this && !e.field_70128_L && ((EntityDigimon) e).isOwner(getOwner()) && e.func_180425_c().func_177954_c(field_70165_t, field_70163_u, field_70161_v) <= 100)
				partner = (EntityDigimon) e;
		if (partner == null) {
			tellOwner(func_70005_c_() + " needs your " + partnerclass.getSimpleName().replace("Entity", "") + " within 10 blocks for DNA digivolution.");
		} else if (meetsRequirements(0, level, weight, attack, defense, agility, brains, health, age, happiness, attackexp, defenseexp) && itemRequirement(item1, item2, item3, item4, item5, null)) {
			partner.func_70106_y();
			replaceWith(evolution, true, "DNA digivolved");
		}
	}

	private boolean meetsRequirements(int energy, int level, float weight, int attack, int defense, int agility, int brains, int health, int age, int happiness, int attackexp, int defenseexp) {
		String[] names = {"energy", "level", "weight", "attack", "defense", "agility", "brains", "max health", "age", "happiness", "attack exp", "defense exp"};
		// Checks follow the order of names and stop at the first shortfall. For example, level
		// needed 10 with 8 sends "needs level 10 to digivolve (has 8)." Health is compared against
		// max health.
		float[] needed = {energy, level, weight, attack, defense, agility, brains, health, age, happiness, attackexp, defenseexp};
		float[] has = {getEnergy(), getLevel(), getWeight(), getTotalAttack(), getTotalDefense(), getTotalAgility(), getTotalBrains(), func_110138_aP(), getDigimonAge(), getHappiness(), getAttackExp(), getDefenseExp()};
		for (int i = 0; i < names.length; i++)
			if (has[i] < needed[i]) return tellOwner(func_70005_c_() + " needs " + names[i] + " " + (int) needed[i] + " to digivolve (has " + (int) has[i] + ").");
		return true;
	}

	/** Goes back to the form recorded for the level below; the owner is told when there is none. */
	public void degenerate() {
		// An In-Training digimon asks for level -1, which maps to "", so it reports having no
		// lower form; a null from the lookup is reported the same way.
		String lower = getDegenName(digiLevel - 1);
		Entity form = lower.isEmpty() ? null : SelbevikEntityList.createEntityByName(lower, this.field_70170_p);
		if (form == null) tellOwner(func_70005_c_() + " has no lower form to degenerate to.");
		else replaceWith((EntityDigimon) form, false, "degenerated");
	}

	public String getDegenName(int level) {
		return level == 1 ? getDegenRookie() : level == 2 ? getDegenChampion() : level == 3 ? getDegenUltimate() : level == 4 ? getDegenMega() : "";
	}

	/** The new form takes this one's place with its owner, level, stats, personality, bank identifier and degen names. */
	private void replaceWith(EntityDigimon next, boolean recordold, String verb) {
		NBTTagCompound tag = new NBTTagCompound();
		this.func_70014_b(tag);
		// These keys are dropped so next keeps its own nickname, egg and evolution count, because
		// its read leaves those fields unchanged when a key is missing.
		for (String own : new String[] {"Nickname", "Egg", "Evolutions"}) tag.func_82580_o(own);
		next.func_70037_a(tag);
		// Only digivolution records the old form, in the slot for this digimon's level. A Rookie
		// becoming a Champion stores its name as DegenRookie, which that Champion's degenerate
		// then spawns; slots filled earlier come across in the tag.
		if (recordold && digiLevel == 1) next.setDegenRookie(getRegisteredName());
		if (recordold && digiLevel == 2) next.setDegenChampion(getRegisteredName());
		if (recordold && digiLevel == 3) next.setDegenUltimate(getRegisteredName());
		next.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		EntityLivingBase owner = getOwner();
		if (owner instanceof EntityPlayer) {
			DigimonPlayerCapability.IDigimonPlayerCapability props = DigimonPlayerCapability.getPlayerSkills((EntityPlayer) owner);
			// If the player's record points at this entity's ID, it moves to next so the record
			// follows the new form.
			if (props.getDigimonID() == this.func_145782_y()) props.setDigimonID(next.func_145782_y());
		}
		this.func_70106_y();
		this.field_70170_p.func_72838_d(next);
		tellOwner(func_70005_c_() + " " + verb + " to " + next.func_70005_c_() + "!");
	}

	private boolean tellOwner(String text) {
		if (getOwner() instanceof EntityPlayer) CommandChatHandler.sendChat((EntityPlayer) getOwner(), text);
		// Always false, so the checks can return tellOwner(...) in one step; nothing is sent
		// unless the owner is a player in this world.
		return false;
	}

	/** Right-click opens the action screen; the owner sneaking opens the inventory screen. */
	@Override
	protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		// Only the owner gets the inventory screen, and only when sneaking; everyone else gets the
		// action screen. The entity ID is passed as the x argument.
		int gui = player.func_70093_af() && this.isOwner(player) ? selbevik_2.GUI_INVENTORY : selbevik_2.GUI_ACTIONS;
		player.openGui(selbevik_2.instance, gui, this.field_70170_p, this.func_145782_y(), 0, 0);
		return true;
	}

	/** A natural spawn needs the spawn block, when one is set, under the digimon. */
	@Override
	public boolean func_70601_bi() {
		// Looks at the block directly below the entity's position, and replaces the inherited
		// spawn check instead of adding to it.
		return spawnblock == null || this.field_70170_p.func_180495_p(func_180425_c().func_177977_b()).func_177230_c() == spawnblock;
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(inventorynew);
		return super.getCapability(capability, facing);
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74782_a("Inventory", inventorynew.serializeNBT());
		tag.func_74768_a("DigiID", digiidentifier);
		tag.func_74757_a("InVPet", isInVPet);
		tag.func_74778_a("Egg", eggvolution);
		tag.func_74768_a("Evolutions", possibleevolutions);
		tag.func_74772_a("HatchTimer", hatchtimer);
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		inventorynew.deserializeNBT(tag.func_74775_l("Inventory"));
		digiidentifier = tag.func_74762_e("DigiID");
		isInVPet = tag.func_74767_n("InVPet");
		// These two keys are read only when present, so a missing key leaves the constructor's
		// value; replaceWith relies on this.
		if (tag.func_74764_b("Egg")) eggvolution = tag.func_74779_i("Egg");
		if (tag.func_74764_b("Evolutions")) possibleevolutions = tag.func_74762_e("Evolutions");
		hatchtimer = tag.func_74763_f("HatchTimer");
	}

	/** The digimon's item slots; slot 0 is its weapon. */
	public static class DigimonInventory extends ItemStackHandler {
		public DigimonInventory() {
			super(4);
		}

		public boolean hasItemStack(ItemStack stack) {
			// Empty slots are skipped; isItemEqual compares item and damage but not count, so
			// holding one of the item is enough.
			for (ItemStack held : stacks) if (!held.func_190926_b() && held.func_77969_a(stack)) return true;
			return false;
		}
	}
}
