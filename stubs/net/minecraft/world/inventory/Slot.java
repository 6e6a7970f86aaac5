// Stand-in for Minecraft 1.20.1 (Slot): one slot of a container, as a menu shows it.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final Container container;
    private final int slot;
    /** The slot's index in its menu. */
    public int f_40219_;
    public final int f_40220_;
    public final int f_40221_;

    public Slot(Container container, int slot, int x, int y) {
        this.container = container;
        this.slot = slot;
        this.f_40220_ = x;
        this.f_40221_ = y;
    }

    public ItemStack m_7993_() { return container.m_8020_(slot); }
    public boolean m_6657_() { return !m_7993_().m_41619_(); }
    public boolean m_5857_(ItemStack stack) { return true; }
    public boolean m_8010_(Player player) { return true; }

    public void m_5852_(ItemStack stack) {
        container.setItem(slot, stack);
        m_6654_();
    }

    public void m_269060_(ItemStack stack) { m_5852_(stack); }
    public void m_6654_() { container.m_6596_(); }
    public ItemStack m_6201_(int amount) { return container.removeItem(slot, amount); }
    public void m_142406_(Player player, ItemStack stack) { m_6654_(); }

    /** Called when a quick move took from a crafting result; this game keeps no crafting statistics. */
    public void m_40234_(ItemStack now, ItemStack before) {
    }

    public int getMaxStackSize(ItemStack stack) { return Math.min(container.getMaxStackSize(), stack.getMaxStackSize()); }

    /** Puts up to count of stack in this slot; what is left stays in stack, which is returned. */
    public ItemStack safeInsert(ItemStack stack, int count) {
        if (stack.m_41619_() || !m_5857_(stack)) return stack;
        ItemStack here = m_7993_();
        int n = Math.min(Math.min(count, stack.m_41613_()), getMaxStackSize(stack) - here.m_41613_());
        if (here.m_41619_()) {
            m_269060_(stack.split(n));
        } else if (ItemStack.isSameItem(here, stack)) {
            stack.m_41774_(n);
            here.grow(n);
            m_269060_(here);
        }
        return stack;
    }
}
