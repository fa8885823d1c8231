// Stand-in for Minecraft 1.11.2's InventoryPlayer: 36 slots, the selected one held in the hand.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) { field_70458_d = player; Arrays.fill(field_70462_a, ItemStack.field_190927_a); }

    public ItemStack func_70448_g() { return field_70462_a[field_70461_c]; }

    /**
     * The whole stack goes into the first empty slot. Unlike the game, it is never merged into a
     * matching partial stack.
     */
    public boolean func_70441_a(ItemStack stack) {
        for (int i = 0; i < field_70462_a.length; i++)
            if (field_70462_a[i].func_190926_b()) { field_70462_a[i] = stack; return true; }
        return false;
    }

    public boolean func_70431_c(ItemStack stack) {
        for (ItemStack s : field_70462_a) if (!s.func_190926_b() && s.func_77969_a(stack)) return true;
        return false;
    }

    public int func_70302_i_() { return field_70462_a.length; }
    public ItemStack func_70301_a(int i) { return field_70462_a[i]; }
    public void func_70299_a(int i, ItemStack stack) { field_70462_a[i] = stack; }
}
