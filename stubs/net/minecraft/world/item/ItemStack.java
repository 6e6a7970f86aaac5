// Stand-in for Minecraft 1.20.1 (ItemStack): a count of one item, without NBT.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
    private final Item item;
    private int count;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    /** The item; null for an empty stack. */
    public Item m_41720_() { return m_41619_() ? null : item; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41764_(int count) { this.count = count; }
    public void m_41774_(int amount) { this.count -= amount; }
    public void grow(int amount) { this.count += amount; }
    public boolean m_41619_() { return this == f_41583_ || item == null || count <= 0; }
    public ItemStack m_41777_() { return m_41619_() ? f_41583_ : new ItemStack(item, count); }
    public int getMaxStackSize() { return item == null ? 64 : item.getMaxStackSize(); }
    /**
     * A stack made with no item throws NullPointerException here, where the game's empty stack
     * holds air and gives air's name.
     */
    public Component m_41786_() { return item.m_7626_(this); }

    /** Takes up to amount off this stack into a new one. */
    public ItemStack split(int amount) {
        int n = Math.min(amount, count);
        ItemStack out = m_41777_();
        out.m_41764_(n);
        m_41774_(n);
        return out;
    }

    public static boolean isSameItem(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_(); }

    public static boolean matches(ItemStack a, ItemStack b) {
        return a.m_41619_() && b.m_41619_() || isSameItem(a, b) && a.m_41613_() == b.m_41613_();
    }

    @Override public String toString() { return m_41613_() + " " + m_41720_(); }
}
