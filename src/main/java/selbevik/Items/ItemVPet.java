/*
 * Stores a digimon's data in an item stack's NBT tag and releases it again. On use, a stack whose
 * "DigimonName" is non-empty recreates that digimon next to the player and clears its record keys.
 * Otherwise, on the server, it selects the digimon whose identifier is already saved under
 * "DigimonID", or copies the player's current live digimon into the "…2" keys and calls
 * func_70106_y on it. The static accessors read and write one key each, and the tooltip shows both
 * groups of keys. Every accessor reads func_77978_p directly, so use and tooltip first give a
 * stack with no tag an empty NBTTagCompound.
 */
package selbevik.Items;

import selbevik.Entities.SelbevikEntityList;
import selbevik.Entities.EntityDigimon;
import selbevik.Items.Digivices.ExampleCapability;
import selbevik.ModBase.CommandChatHandler;
import selbevik.ModBase.DigimonPlayerCapability;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemVPet extends SelbevikGeneralItem {
	
	public EntityDigimon pet;
	
	public ItemVPet(String item){
		super(item);
		this.field_77777_bU = 1;
		this.func_77627_a(true);
	}
	
	/**
	 * Set to 300 when a digimon is released and lowered by one on each func_77663_a call until it
	 * reaches 0. It is a field of the item object, not of the stack's tag, so every stack handled
	 * by this object shares one value.
	 */
	int cooldown = 0;
	
	 public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected){
		 // The guard keeps the counter at 0 instead of going negative.
		 if(cooldown > 0){
		 	cooldown--;
		 }
	 }
	
	 /**
	  * Gives the stack an empty compound when func_77942_o reports false, so the accessors, which
	  * read func_77978_p without a check, have a tag to work on.
	  */
	 public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn)
	    {
	        if (!stack.func_77942_o())
	        {
	            stack.func_77982_d(new NBTTagCompound());
	        }
	    }
	
	/**
	 * Every path returns SUCCESS with the held stack. The release branch is checked first and
	 * returns early, so one use never both releases and stores.
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		ExampleCapability cap = stack.getCapability(ExampleCapability.instance, null);
		DigimonPlayerCapability.IDigimonPlayerCapability props = DigimonPlayerCapability.getPlayerSkills(player);
		// The lookup happens before any branch. Only the store path reads digi, and a null result
		// there sends control to the select-only else branch.
		EntityDigimon digi = (EntityDigimon) world.func_73045_a(props.getDigimonID());
		if (!stack.func_77942_o())
        {
            stack.func_77982_d(new NBTTagCompound());
        }
		// A non-empty "DigimonName" marks a released-form record. This branch runs on both sides,
		// but only the server positions, records and adds the entity.
		if(!getDigimonName(stack).equals("")){
			cooldown = 300;
			EntityDigimon pet = (EntityDigimon) SelbevikEntityList.createEntityByName(getDigimonName(stack), world);
            // The saved compound under "Digimon" is handed to the new entity before it is placed,
            // so the placement below is applied after the saved data.
            pet.func_70020_e((NBTTagCompound)stack.func_77978_p().func_74781_a("Digimon"));
            if (!world.field_72995_K)
            {
                pet.func_70107_b(player.field_70165_t + 1, player.field_70163_u, player.field_70161_v);
                // The new entity's func_145782_y value becomes the player's current digimon ID,
                // which the next use resolves again through world.func_73045_a.
                props.setDigimonID(pet.func_145782_y());
                world.func_72838_d(pet);
            }
			// Removing these seven keys empties "DigimonName", so the next use skips this branch.
			// The "…2" keys and "DigimonID" are left in place.
			stack.func_77978_p().func_82580_o("Digimon");
			stack.func_77978_p().func_82580_o("DigimonName");
			stack.func_77978_p().func_82580_o("DigimonNickname");
			stack.func_77978_p().func_82580_o("DigimonHealth");
			stack.func_77978_p().func_82580_o("DigimonMaxHealth");
			stack.func_77978_p().func_82580_o("DigimonLevel");
			stack.func_77978_p().func_82580_o("DigimonOwner");
			return new ActionResult(EnumActionResult.SUCCESS, stack);
		}
		 // Store path, server only, and only while the player has a current digimon ID above 0
		 // (joining sets it to -1, meaning none) whose digimon is still alive in the world.
		 if(!world.field_72995_K && props.getDigimonID() > 0 && digi != null && digi.func_70089_S()){
			 // A stored identifier above 0 means the device is already linked, so the player's
			 // selection changes and the tag is left as it is. For example, DigimonID 5 leads to
			 // SelectVPetDigimon(5).
			 if(getDigimonID(stack) > 0){
				 props.SelectVPetDigimon(getDigimonID(stack)); 
			 }else{
				 
				 // Only a digimon with an identifier above 0 can be stored. Any other value is
				 // refused with a chat message and nothing is written.
				 if(digi.digiidentifier > 0){
					 digi.isInVPet = true;
					 // The tag is filled from the live entity first, and func_70106_y is called
					 // last, so every value is read while the entity is still in use.
					 setDigimonID(stack, digi.digiidentifier); 
					 setDigimonName2(stack, digi.func_70005_c_());
					 setDigimonNickname2(stack, digi.getNickname());
					 setDigimonLevel2(stack, digi.getLevel()); 
					 setDigimonOwner2(stack, digi.getOwner().func_70005_c_()); 
					 // Saves the entity's current state under its identifier in the player
					 // capability as well as in the stack.
					 props.updateSavedDigimon(digi, digi.digiidentifier);
					 CommandChatHandler.sendChat(player, "V-Pet synced to " + digi.getNickname() + "!");
					 digi.func_70106_y();
				 }else{
				 	CommandChatHandler.sendChat(player, "Cannot store digimon not saved to the DigiBank!");
				 }
			 	 
			 }
		 }else{
			 // Reached on the client, or when the player's ID is 0 or less (−1 after joining), or
			 // when the entity is missing or fails func_70089_S. Only the server reacts, and only
			 // by selecting an already linked identifier.
			 if(!world.field_72995_K && getDigimonID(stack) > 0){
				 props.SelectVPetDigimon(getDigimonID(stack)); 
			 }
		 }
		return new ActionResult(EnumActionResult.SUCCESS, stack);
	}
	
	/**
	 * Both groups can appear at once. The unsuffixed name and nickname lines show when
	 * "DigimonName" is non-empty, and the five "…2" lines show when "DigimonID" is above 0.
	 */
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		if (!stack.func_77942_o())
        {
			stack.func_77982_d(new NBTTagCompound());
        }
		if(!getDigimonName(stack).equals("")){
			list.add("Name: " + getDigimonName(stack));
			list.add("Nick: " + getDigimonNickname(stack));
		}
		if(getDigimonID(stack) > 0){
			list.add("ID: " + getDigimonID(stack));
			list.add("Name: " + getDigimonName2(stack));
			list.add("Nick: " + getDigimonNickname2(stack));
			list.add("Level: " + getDigimonLevel2(stack));
			list.add("Owner: " + getDigimonOwner2(stack));
		}
	}
	
	/**
	 * Each accessor below acts only when the stack's item is an ItemVPet. For other items, getters
	 * return 0 or "Failure" and setters do nothing.
	 */
	public static int getDigimonID(ItemStack item){
        if (item.func_77973_b() instanceof ItemVPet)
        {
            return item.func_77978_p().func_74762_e("DigimonID");
        }
        else
        {
            return 0;
        }
    }
	
	public static void setDigimonID(ItemStack item, int id){
        if (item.func_77973_b() instanceof ItemVPet)
        {
            item.func_77978_p().func_74768_a("DigimonID", id);
        }
    }
	
	/**
	 * The "…2" keys hold the stored link written by the store path. Unlike the unsuffixed keys,
	 * they survive a release.
	 */
	public static String getDigimonName2(ItemStack item){
        if (item.func_77973_b() instanceof ItemVPet)
        {
            return item.func_77978_p().func_74779_i("DigimonName2");
        }
        else
        {
            return "Failure";
        }
    }
	
	public static void setDigimonName2(ItemStack item, String name){
        if (item.func_77973_b() instanceof ItemVPet)
        {
            item.func_77978_p().func_74778_a("DigimonName2", name);
        }
    }
	
	public static String getDigimonNickname2(ItemStack item){
        if (item.func_77973_b() instanceof ItemVPet)
        {
            return item.func_77978_p().func_74779_i("DigimonNickname2");
        }
        else
        {
            return "Failure";
        }
    }
	
	public static void setDigimonNickname2(ItemStack item, String name){
        if (item.func_77973_b() instanceof ItemVPet)
        {
            item.func_77978_p().func_74778_a("DigimonNickname2", name);
        }
    }
	
	/**
	 * Float values come back as text through String.valueOf, so a stored 20 reads as "20.0". No
	 * path in this class writes the health "…2" keys.
	 */
	public static String getDigimonHealth2(ItemStack item){
        if (item.func_77973_b() instanceof ItemVPet)
        {
            return String.valueOf(item.func_77978_p().func_74760_g("DigimonHealth2"));
        }
        else
        {
            return "Failure";
        }
    }
	
	public static void setDigimonHealth2(ItemStack item, float health){
        if (item.func_77973_b() instanceof ItemVPet)
        {
            item.func_77978_p().func_74776_a("DigimonHealth2", health);
        }
    }
	
	public static String getDigimonMaxHealth2(ItemStack item){
        if (item.func_77973_b() instanceof ItemVPet)
        {
            return String.valueOf(item.func_77978_p().func_74760_g("DigimonMaxHealth2"));
        }
        else
        {
            return "Failure";
        }
    }
	
	public static void setDigimonMaxHealth2(ItemStack item, float health){
        if (item.func_77973_b() instanceof ItemVPet)
        {
            item.func_77978_p().func_74776_a("DigimonMaxHealth2", health);
        }
    }
	
	public static int getDigimonLevel2(ItemStack item){
        if (item.func_77973_b() instanceof ItemVPet)
        {
            return item.func_77978_p().func_74762_e("DigimonLevel2");
        }
        else
        {
            return 0;
        }
    }
	
	public static void setDigimonLevel2(ItemStack item, int level){
        if (item.func_77973_b() instanceof ItemVPet)
        {
            item.func_77978_p().func_74768_a("DigimonLevel2", level);
        }
    }
	
	public static String getDigimonOwner2(ItemStack item){
        if (item.func_77973_b() instanceof ItemVPet)
        {
            return item.func_77978_p().func_74779_i("DigimonOwner2");
        }
        else
        {
            return "Failure";
        }
    }
	
	public static void setDigimonOwner2(ItemStack item, String name){
        if (item.func_77973_b() instanceof ItemVPet)
        {
            item.func_77978_p().func_74778_a("DigimonOwner2", name);
        }
    }
	
	/**
	 * The unsuffixed keys are the release record. Those in the group that the release path removes
	 * do not survive a release.
	 */
	public static String getDigimonName(ItemStack item){
        if (item.func_77973_b() instanceof ItemVPet)
        {
            return item.func_77978_p().func_74779_i("DigimonName");
        }
        else
        {
            return "Failure";
        }
    }
	
	public static void setDigimonName(ItemStack item, String name){
        if (item.func_77973_b() instanceof ItemVPet)
        {
            item.func_77978_p().func_74778_a("DigimonName", name);
        }
    }
	
	public static String getDigimonNickname(ItemStack item){
        if (item.func_77973_b() instanceof ItemVPet)
        {
            return item.func_77978_p().func_74779_i("DigimonNickname");
        }
        else
        {
            return "Failure";
        }
    }
	
	public static void setDigimonNickname(ItemStack item, String name){
        if (item.func_77973_b() instanceof ItemVPet)
        {
            item.func_77978_p().func_74778_a("DigimonNickname", name);
        }
    }
	
	public static String getDigimonHealth(ItemStack item){
        if (item.func_77973_b() instanceof ItemVPet)
        {
            return String.valueOf(item.func_77978_p().func_74760_g("DigimonHealth"));
        }
        else
        {
            return "Failure";
        }
    }
	
	public static void setDigimonHealth(ItemStack item, float health){
        if (item.func_77973_b() instanceof ItemVPet)
        {
            item.func_77978_p().func_74776_a("DigimonHealth", health);
        }
    }
	
	public static String getDigimonMaxHealth(ItemStack item){
        if (item.func_77973_b() instanceof ItemVPet)
        {
            return String.valueOf(item.func_77978_p().func_74760_g("DigimonMaxHealth"));
        }
        else
        {
            return "Failure";
        }
    }
	
	public static void setDigimonMaxHealth(ItemStack item, float health){
        if (item.func_77973_b() instanceof ItemVPet)
        {
            item.func_77978_p().func_74776_a("DigimonMaxHealth", health);
        }
    }
	
	/**
	 * Unlike getDigimonLevel2, this getter returns the level as a String, for example "12".
	 */
	public static String getDigimonLevel(ItemStack item){
        if (item.func_77973_b() instanceof ItemVPet)
        {
            return String.valueOf(item.func_77978_p().func_74762_e("DigimonLevel"));
        }
        else
        {
            return "Failure";
        }
    }
	
	public static void setDigimonLevel(ItemStack item, int level){
        if (item.func_77973_b() instanceof ItemVPet)
        {
            item.func_77978_p().func_74768_a("DigimonLevel", level);
        }
    }
	
	public static String getDigimonOwner(ItemStack item){
        if (item.func_77973_b() instanceof ItemVPet)
        {
            return item.func_77978_p().func_74779_i("DigimonOwner");
        }
        else
        {
            return "Failure";
        }
    }
	
	public static void setDigimonOwner(ItemStack item, String name){
        if (item.func_77973_b() instanceof ItemVPet)
        {
            item.func_77978_p().func_74778_a("DigimonOwner", name);
        }
    }

}
