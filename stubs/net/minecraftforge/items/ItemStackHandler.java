// Stand-in for Forge's ItemStackHandler: a fixed number of slots, saved as a tag.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStackHandler implements IItemHandler {
    protected ItemStack[] stacks;

    public ItemStackHandler(int size) { stacks = new ItemStack[size]; Arrays.fill(stacks, ItemStack.field_190927_a); }

    public int getSlots() { return stacks.length; }
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
    public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }

    /**
     * Writes one tag per non-empty slot, keyed by Slot plus the index, unlike Forge's Items list
     * with a Size entry.
     */
    public NBTTagCompound serializeNBT() {
        NBTTagCompound tag = new NBTTagCompound();
        for (int i = 0; i < stacks.length; i++)
            if (!stacks[i].func_190926_b()) tag.func_74782_a("Slot" + i, stacks[i].func_77955_b(new NBTTagCompound()));
        return tag;
    }

    public void deserializeNBT(NBTTagCompound tag) {
        for (int i = 0; i < stacks.length; i++)
            stacks[i] = tag.func_74764_b("Slot" + i) ? new ItemStack(tag.func_74775_l("Slot" + i)) : ItemStack.field_190927_a;
    }
}
