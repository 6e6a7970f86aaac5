// Stand-in for Minecraft 1.20.1 (Player): a player with an inventory and the menu it has open.
package net.minecraft.world.entity.player;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
    private final Inventory inventory = new Inventory(this);
    /** The menu open now; null while none is. */
    @Nullable public AbstractContainerMenu f_36096_;

    protected Player(Level level) { super(level); }

    public Inventory m_150109_() { return inventory; }

    public ItemStack getItemInHand(InteractionHand hand) { return inventory.getSelected(); }
}
