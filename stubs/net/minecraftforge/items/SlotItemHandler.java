// Stand-in for Forge's SlotItemHandler: a container slot backed by an item handler.
package net.minecraftforge.items;

import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final IItemHandler handler;
    private final int index;

    public SlotItemHandler(IItemHandler handler, int index, int x, int y) { super(null, index, x, y); this.handler = handler; this.index = index; }

    @Override public ItemStack func_75211_c() { return handler.getStackInSlot(index); }
    /**
     * Casts to ItemStackHandler and skips the onSlotChanged call that Forge's version makes.
     */
    @Override public void func_75215_d(ItemStack stack) { ((ItemStackHandler) handler).setStackInSlot(index, stack); }
}
