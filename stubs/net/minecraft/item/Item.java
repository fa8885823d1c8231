// Stand-in for Minecraft 1.11.2's Item with Forge's registry name: the hooks an item overrides.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class Item {
    /** Host side: registered items by registry name. */
    public static final Map<String, Item> REGISTRY = new LinkedHashMap<String, Item>();
    protected int field_77777_bU = 64;
    protected boolean field_77787_bX;
    private String unlocalizedName = "";
    private ResourceLocation registryName;

    /**
     * Only names are looked up here. The game also accepts a numeric item id.
     */
    public static Item func_111206_d(String name) { return REGISTRY.get(new ResourceLocation(name).toString()); }

    public Item func_77655_b(String name) { unlocalizedName = name; return this; }
    public Item func_77627_a(boolean subtypes) { field_77787_bX = subtypes; return this; }
    /**
     * A name without a domain gets a fixed domain rather than the active mod's id. The name may
     * also be set again, whereas Forge throws on a second set.
     */
    public final Item setRegistryName(String name) { registryName = new ResourceLocation(name.contains(":") ? name : "selbevik:" + name); return this; }
    public final ResourceLocation getRegistryName() { return registryName; }
    public String func_77653_i(ItemStack stack) { return I18n.func_74838_a("item." + unlocalizedName + ".name"); }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));
    }
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) { }
    public void func_77622_d(ItemStack stack, World world, EntityPlayer player) { }
    public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) { }
}
