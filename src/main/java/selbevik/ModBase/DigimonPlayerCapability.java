/*
 * Forge capability holding per-player digimon state. attachCapability wraps a new DigimonPlayer in
 * a Provider for every player entity; the Provider hands it out through getCapability and saves or
 * loads it via the registered Storage, which calls writeNBT and readNBT on the instance. Other
 * code reaches it through getPlayerSkills. The bank is a TreeMap, so index-based reads walk
 * identifiers in ascending order, and the current digimon and attack target are entity ids kept
 * out of the saved tag.
 */
package selbevik.ModBase;

import selbevik.Entities.EntityDigimon;
import selbevik.Entities.SelbevikEntityList;
import selbevik.GUI.GuiDigimonTest2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Per-player data, attached to every player and saved with it: the current digimon, the attack
 * target, whether the player has joined before, and the DigiBank of saved digimon records by
 * identifier.
 */
public class DigimonPlayerCapability {

	/**
	 * Forge fills this in once the interface is registered with CapabilityManager in
	 * selbevik_2.preInit.
	 */
	@CapabilityInject(IDigimonPlayerCapability.class)
	public static Capability<IDigimonPlayerCapability> DIGIMON_PLAYER = null;

	public interface IDigimonPlayerCapability {
		int getDigimonID();
		void setDigimonID(int id);
		int getAttackID();
		void setAttackID(int id);
		boolean hasJoined();
		void setHasJoined(boolean joined);
		/** Saves the digimon to the DigiBank, giving it an identifier above 0 first if it has none; returns the identifier. */
		int storeDigimon(EntityDigimon digimon);
		void updateSavedDigimon(EntityDigimon digimon, int id);
		/** The identifier at a place in the DigiBank, in identifier order, or 0. */
		int getSavedDigimonID(int index);
		NBTTagCompound getSavedDigimon(int id);
		void removeSavedDigimon(int id);
		/** Brings the banked digimon out next to the player as the current one, unless it is out already. */
		EntityDigimon takeOutDigimon(int id);
		/** As takeOutDigimon, for a V-Pet holding that identifier, whose status screen it then opens. */
		void SelectVPetDigimon(int id);
		/** Server side: gives the player the partner at that index of the starter screen's list. */
		void getChosenDigimon(int index);
		NBTTagCompound writeNBT();
		void readNBT(NBTTagCompound tag);
	}

	public static IDigimonPlayerCapability getPlayerSkills(EntityPlayer player) {
		return player == null ? null : player.getCapability(DIGIMON_PLAYER, null);
	}

	@SubscribeEvent
	public void attachCapability(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the data, saved under the key selbevik:digimonplayer.
		if (event.getObject() instanceof EntityPlayer)
			event.addCapability(new ResourceLocation("selbevik", "digimonplayer"), new Provider(new DigimonPlayer((EntityPlayer) event.getObject())));
	}

	public static class DigimonPlayer implements IDigimonPlayerCapability {
		private final EntityPlayer player;
		/**
		 * Both entity ids start at -1 until set; lastidentifier counts the bank identifiers
		 * storeDigimon has handed out.
		 */
		private int digimonID = -1, attackID = -1, lastidentifier;
		private boolean joined;
		private final TreeMap<Integer, NBTTagCompound> bank = new TreeMap<Integer, NBTTagCompound>();

		public DigimonPlayer(EntityPlayer player) { this.player = player; }

		public int getDigimonID() { return digimonID; }
		public void setDigimonID(int id) { digimonID = id; }
		public int getAttackID() { return attackID; }
		public void setAttackID(int id) { attackID = id; }
		public boolean hasJoined() { return joined; }
		public void setHasJoined(boolean joined) { this.joined = joined; }

		public int storeDigimon(EntityDigimon digimon) {
			// identifiers are never given twice, so a deleted entry's digimon keeps its own
			if (digimon.digiidentifier <= 0) digimon.digiidentifier = ++lastidentifier;
			// With lastidentifier at 4, a fresh digimon gets 5; one already holding 3 keeps it and
			// replaces record 3.
			updateSavedDigimon(digimon, digimon.digiidentifier);
			return digimon.digiidentifier;
		}

		public void updateSavedDigimon(EntityDigimon digimon, int id) {
			// Writes a fresh tag on each call, so the bank holds the entity as of its last store
			// or update.
			bank.put(id, digimon.func_189511_e(new NBTTagCompound()));
		}

		public int getSavedDigimonID(int index) {
			List<Integer> ids = new ArrayList<Integer>(bank.keySet());
			// With identifiers 2, 5 and 9, index 1 gives 5 and index 3 gives 0; storeDigimon never
			// hands out 0.
			return index >= 0 && index < ids.size() ? ids.get(index) : 0;
		}

		public NBTTagCompound getSavedDigimon(int id) { return bank.get(id); }
		public void removeSavedDigimon(int id) { bank.remove(id); }

		public EntityDigimon takeOutDigimon(int id) {
			NBTTagCompound record = bank.get(id);
			// An unknown identifier is reported in chat and nothing spawns.
			if (record == null) {
				CommandChatHandler.sendChat(player, "No digimon with ID " + id + " in your DigiBank.");
				return null;
			}
			// Searches the world's loaded entities for a live digimon with this identifier owned
			// by the player, and reuses it instead of spawning a copy.
			for (Entity e : player.field_70170_p.field_72996_f)
				if (e instanceof EntityDigimon && !e.field_70128_L && ((EntityDigimon) e).digiidentifier == id && ((EntityDigimon) e).isOwner(player)) {
					digimonID = e.func_145782_y();
					CommandChatHandler.sendChat(player, e.func_70005_c_() + " is already out.");
					return (EntityDigimon) e;
				}
			// Builds the entity from the record's id string with the mod's prefix removed, then
			// loads the whole record into it.
			EntityDigimon digimon = (EntityDigimon) SelbevikEntityList.createEntityByName(record.func_74779_i("id").replace("selbevik.", ""), player.field_70170_p);
			digimon.func_70020_e(record);
			digimon.func_70107_b(player.field_70165_t + 1, player.field_70163_u, player.field_70161_v);
			player.field_70170_p.func_72838_d(digimon);
			digimonID = digimon.func_145782_y();
			CommandChatHandler.sendChat(player, digimon.getNickname() + " came out of the DigiBank!");
			return digimon;
		}

		public void SelectVPetDigimon(int id) {
			// The V-Pet screen opens only when a digimon is out, whether found or newly spawned.
			if (takeOutDigimon(id) != null)
				player.openGui(selbevik_2.instance, selbevik_2.GUI_VPET, player.field_70170_p, 0, 0, 0);
		}

		public void getChosenDigimon(int index) {
			// Client worlds return at once, so only the server spawns the partner.
			if (player.field_70170_p.field_72995_K) return;
			// index must lie within partnernames or the array access throws; tame runs before the
			// partner joins the world.
			EntityDigimon partner = (EntityDigimon) SelbevikEntityList.createEntityByName(GuiDigimonTest2.partnernames[index], player.field_70170_p);
			partner.tame(player);
			partner.func_70107_b(player.field_70165_t + 1, player.field_70163_u, player.field_70161_v);
			player.field_70170_p.func_72838_d(partner);
			digimonID = partner.func_145782_y();
			CommandChatHandler.sendChat(player, "Your partner " + partner.func_70005_c_() + " has arrived!");
		}

		public NBTTagCompound writeNBT() {
			NBTTagCompound tag = new NBTTagCompound();
			// Entity ids are left out since they do not survive a reload; only joined,
			// lastidentifier and the bank are saved.
			tag.func_74757_a("Joined", joined);
			tag.func_74768_a("LastID", lastidentifier);
			NBTTagCompound saved = new NBTTagCompound();
			// Each record sits under its identifier as a string, so 5 becomes key "5".
			for (Map.Entry<Integer, NBTTagCompound> e : bank.entrySet()) saved.func_74782_a(String.valueOf(e.getKey()), e.getValue());
			tag.func_74782_a("DigiBank", saved);
			return tag;
		}

		public void readNBT(NBTTagCompound tag) {
			joined = tag.func_74767_n("Joined");
			// Restoring lastidentifier lets new identifiers continue from where they stopped
			// before the reload.
			lastidentifier = tag.func_74762_e("LastID");
			// Clearing makes a load a full replacement, not a merge.
			bank.clear();
			NBTTagCompound saved = tag.func_74775_l("DigiBank");
			for (String key : saved.func_150296_c()) bank.put(Integer.valueOf(key), saved.func_74775_l(key));
		}
	}

	public static class Storage implements Capability.IStorage<IDigimonPlayerCapability> {
		public NBTBase writeNBT(Capability<IDigimonPlayerCapability> capability, IDigimonPlayerCapability instance, EnumFacing side) {
			return instance.writeNBT();
		}

		public void readNBT(Capability<IDigimonPlayerCapability> capability, IDigimonPlayerCapability instance, EnumFacing side, NBTBase nbt) {
			// Expects the compound written by writeNBT; another tag type fails the cast.
			instance.readNBT((NBTTagCompound) nbt);
		}
	}

	public static class Provider implements ICapabilitySerializable<NBTBase> {
		private final IDigimonPlayerCapability instance;

		public Provider(IDigimonPlayerCapability instance) { this.instance = instance; }

		public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return capability == DIGIMON_PLAYER; }
		public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return capability == DIGIMON_PLAYER ? DIGIMON_PLAYER.<T>cast(instance) : null; }
		/**
		 * Saving and loading both go through the registered Storage, so they share one format.
		 */
		public NBTBase serializeNBT() { return DIGIMON_PLAYER.getStorage().writeNBT(DIGIMON_PLAYER, instance, null); }
		public void deserializeNBT(NBTBase nbt) { DIGIMON_PLAYER.getStorage().readNBT(DIGIMON_PLAYER, instance, null, nbt); }
	}
}
