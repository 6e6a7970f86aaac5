// Stand-in for Minecraft 1.20.1 (AbstractContainerMenu): slots, data slots, clicks and quick moves, and the
// server's copy sending its changes to the client's.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.create();
    private final List<DataSlot> dataSlots = new ArrayList<>();
    public final int f_38840_;
    private final MenuType<?> menuType;
    private ItemStack carried = ItemStack.f_41583_;
    /** On the server: the client's copy of this menu, which broadcastChanges updates. */
    @Nullable private AbstractContainerMenu remote;

    protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.f_38840_ = containerId;
    }

    public MenuType<?> getType() { return menuType; }
    public void setRemote(AbstractContainerMenu remote) { this.remote = remote; }
    public ItemStack getCarried() { return carried; }

    protected Slot m_38897_(Slot slot) {
        slot.f_40219_ = f_38839_.size();
        f_38839_.add(slot);
        return slot;
    }

    protected DataSlot m_38895_(DataSlot dataSlot) {
        dataSlots.add(dataSlot);
        return dataSlot;
    }

    /** Sends the slots, the data slots and the carried stack that differ to the client's copy. */
    public void m_38946_() {
        // This copies straight into the client's copy, whereas Minecraft's menu sends the changes
        // through its synchronizer.
        if (remote == null) return;
        for (int i = 0; i < f_38839_.size(); i++) {
            ItemStack here = f_38839_.get(i).m_7993_();
            Slot there = remote.f_38839_.get(i);
            if (!ItemStack.matches(here, there.m_7993_())) there.m_5852_(here.m_41777_());
        }
        for (int i = 0; i < dataSlots.size(); i++) {
            int value = dataSlots.get(i).m_6501_();
            if (remote.dataSlots.get(i).m_6501_() != value) remote.dataSlots.get(i).m_6422_(value);
        }
        remote.carried = carried.m_41777_();
    }

    public boolean m_6366_(Player player, int id) { return false; }
    public abstract ItemStack m_7648_(Player player, int index);
    public abstract boolean m_6875_(Player player);

    protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
        // This only checks that the block is still there, whereas Minecraft's also needs the
        // player within 8 blocks of the block's centre.
        return access.evaluate((level, pos) -> level.getBlockState(pos).is(block), true);
    }

    public void m_6199_(Container container) { m_38946_(); }

    /** The server's player gets back the carried stack. */
    public void m_6877_(Player player) {
        // This always gives the carried stack back to the inventory, whereas Minecraft's drops it
        // for a dead or disconnected player.
        if (player instanceof ServerPlayer && !carried.m_41619_()) {
            player.m_150109_().placeItemBackInInventory(carried);
            carried = ItemStack.f_41583_;
        }
    }

    protected void m_150411_(Player player, Container container) {
        // This also never drops the items for a dead or disconnected player, as Minecraft's does.
        if (!(player instanceof ServerPlayer)) return;
        for (int i = 0; i < container.m_6643_(); i++) {
            player.m_150109_().placeItemBackInInventory(container.removeItemNoUpdate(i));
        }
    }

    /**
     * A left click on a slot: picks up, puts down, adds to or swaps with the carried stack; or a quick move. A slot
     * that may not be taken from now is left as it is.
     */
    public void clicked(int slotId, ClickType type, Player player) {
        Slot slot = f_38839_.get(slotId);
        if (type == ClickType.QUICK_MOVE) {
            if (!slot.m_8010_(player)) return;
            for (ItemStack moved = m_7648_(player, slotId);
                 !moved.m_41619_() && ItemStack.isSameItem(slot.m_7993_(), moved);
                 moved = m_7648_(player, slotId)) {
            }
            return;
        }
        ItemStack here = slot.m_7993_();
        if (here.m_41619_()) {
            if (!carried.m_41619_() && slot.m_5857_(carried)) carried = slot.safeInsert(carried, carried.m_41613_());
        } else if (!slot.m_8010_(player)) {
            return;
        } else if (carried.m_41619_()) {
            ItemStack taken = slot.m_6201_(here.m_41613_());
            carried = taken;
            slot.m_142406_(player, taken);
        } else if (slot.m_5857_(carried)) {
            if (ItemStack.isSameItem(here, carried)) {
                carried = slot.safeInsert(carried, carried.m_41613_());
            } else if (carried.m_41613_() <= slot.getMaxStackSize(carried)) {
                ItemStack put = carried;
                carried = here;
                slot.m_269060_(put);
            }
        }
        slot.m_6654_();
    }

    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        int i = reverse ? end - 1 : start;
        while (!stack.m_41619_() && (reverse ? i >= start : i < end)) {
            Slot slot = f_38839_.get(i);
            ItemStack here = slot.m_7993_();
            if (!here.m_41619_() && ItemStack.isSameItem(stack, here)) {
                int max = slot.getMaxStackSize(stack);
                int total = here.m_41613_() + stack.m_41613_();
                if (total <= max) {
                    stack.m_41764_(0);
                    here.m_41764_(total);
                    slot.m_6654_();
                    moved = true;
                } else if (here.m_41613_() < max) {
                    stack.m_41774_(max - here.m_41613_());
                    here.m_41764_(max);
                    slot.m_6654_();
                    moved = true;
                }
            }
            i += reverse ? -1 : 1;
        }
        if (!stack.m_41619_()) {
            for (i = reverse ? end - 1 : start; reverse ? i >= start : i < end; i += reverse ? -1 : 1) {
                Slot slot = f_38839_.get(i);
                if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
                    slot.m_269060_(stack.split(Math.min(stack.m_41613_(), slot.getMaxStackSize(stack))));
                    slot.m_6654_();
                    moved = true;
                    break;
                }
            }
        }
        return moved;
    }
}
