// Stand-in for Minecraft 1.20.1 (Inventory): a player's 36 slots, 0-8 the hotbar and 9-35 the main inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
    public final Player f_35978_;
    public int selected;

    public Inventory(Player player) {
        super(36);
        this.f_35978_ = player;
    }

    public ItemStack getSelected() { return m_8020_(selected); }

    /** Adds to stacks of the same item, then to empty slots; what doesn't fit stays in the stack. */
    public boolean add(ItemStack stack) {
        for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
            for (int i = 0; i < m_6643_() && !stack.m_41619_(); i++) {
                ItemStack here = m_8020_(i);
                if (pass == 0 && !here.m_41619_() && ItemStack.isSameItem(here, stack)) {
                    int n = Math.min(stack.m_41613_(), stack.getMaxStackSize() - here.m_41613_());
                    here.grow(n);
                    stack.m_41774_(n);
                } else if (pass == 1 && here.m_41619_()) {
                    setItem(i, stack.split(stack.getMaxStackSize()));
                }
            }
        }
        return stack.m_41619_();
    }

    public void placeItemBackInInventory(ItemStack stack) { add(stack); }
}
