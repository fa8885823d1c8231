// Stand-in for Minecraft 1.11.2's EntityPlayer: name, inventory, open container, chat received and GUIs opened.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase {
    private final String name;
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71070_bA;
    /** Host side: every chat line this player was sent. */
    public final List<String> chat = new ArrayList<String>();

    public EntityPlayer(World world, String name) { super(world); this.name = name; }

    @Override public String func_70005_c_() { return name; }
    @Override public void func_145747_a(ITextComponent text) { chat.add(text.func_150260_c()); }

    /**
     * In this stub the off hand is always empty. The game keeps a separate off-hand slot.
     */
    public ItemStack func_184586_b(EnumHand hand) { return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : ItemStack.field_190927_a; }
    public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }
    public void func_184611_a(EnumHand hand, ItemStack stack) { if (hand == EnumHand.MAIN_HAND) field_71071_by.func_70299_a(field_71071_by.field_70461_c, stack); }

    public void openGui(Object mod, int id, World world, int x, int y, int z) { NetworkRegistry.INSTANCE.openGui(this, mod, id, world, x, y, z); }
    public void func_71053_j() { field_71070_bA = null; }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Only the 36 main slots get item updates. The game also updates armor and the off hand.
        for (int i = 0; i < field_71071_by.func_70302_i_(); i++) {
            ItemStack s = field_71071_by.func_70301_a(i);
            if (!s.func_190926_b()) s.func_77973_b().func_77663_a(s, field_70170_p, this, i, i == field_71071_by.field_70461_c);
        }
    }

    @Override
    protected void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        // Slots are saved as "Slot<i>" keys in a compound. The game saves a list of stacks, each
        // with a "Slot" byte.
        NBTTagCompound inv = new NBTTagCompound();
        for (int i = 0; i < field_71071_by.func_70302_i_(); i++)
            if (!field_71071_by.func_70301_a(i).func_190926_b()) inv.func_74782_a("Slot" + i, field_71071_by.func_70301_a(i).func_77955_b(new NBTTagCompound()));
        tag.func_74782_a("Inventory", inv);
    }

    @Override
    protected void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        NBTTagCompound inv = tag.func_74775_l("Inventory");
        for (int i = 0; i < field_71071_by.func_70302_i_(); i++)
            field_71071_by.func_70299_a(i, inv.func_74764_b("Slot" + i) ? new ItemStack(inv.func_74775_l("Slot" + i)) : ItemStack.field_190927_a);
    }
}
