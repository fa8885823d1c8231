// Stand-in for Minecraft 1.11.2's ItemStack: an item, a count, metadata and an optional tag.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private int count;
    private final int meta;
    private NBTTagCompound tag;

    public ItemStack(Item item) { this(item, 1, 0); }
    public ItemStack(Item item, int count, int meta) {
        this.item = item; this.count = count; this.meta = meta;
    }
    public ItemStack(NBTTagCompound nbt) {
        // Count and Damage are read as ints here. The game stores them as a byte and a short.
        this(Item.func_111206_d(nbt.func_74779_i("id")), nbt.func_74762_e("Count"), nbt.func_74762_e("Damage"));
        if (nbt.func_74764_b("tag")) tag = nbt.func_74775_l("tag");
    }

    public Item func_77973_b() { return item; }
    /**
     * Only a null item or a count of 0 or less counts as empty. The game also treats air as empty.
     */
    public boolean func_190926_b() { return item == null || count <= 0; }
    public int func_77952_i() { return meta; }
    public boolean func_77942_o() { return tag != null; }
    public NBTTagCompound func_77978_p() { return tag; }
    public void func_77982_d(NBTTagCompound t) { tag = t; }
    public boolean func_77969_a(ItemStack o) { return o != null && item == o.item && meta == o.meta; }
    public String func_82833_r() { return item == null ? "Air" : item.func_77653_i(this); }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", item == null ? "minecraft:air" : item.getRegistryName().toString());
        nbt.func_74768_a("Count", count);
        nbt.func_74768_a("Damage", meta);
        if (tag != null) nbt.func_74782_a("tag", tag);
        return nbt;
    }

    public List<String> func_82840_a(EntityPlayer player, boolean advanced) {
        List<String> lines = new ArrayList<String>();
        lines.add(func_82833_r());
        if (item != null) item.func_77624_a(this, player, lines, advanced);
        return lines;
    }

    /** No item here attaches capabilities to its stacks, so none is found. */
    public <T> T getCapability(Capability<T> cap, EnumFacing facing) { return null; }

    /**
     * This shows the registry name and the tag. The game's format uses the unlocalized name and
     * shows no tag.
     */
    @Override public String toString() { return func_190926_b() ? "empty" : count + "x" + item.getRegistryName() + "@" + meta + (tag == null ? "" : tag.toString()); }
}
