// Stand-in for Minecraft 1.20.1 (MultiPlayerGameMode): sends the client player's actions to the server, which
// plays them and then ticks once.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;

public class MultiPlayerGameMode {
    private final Minecraft minecraft;
    private final MinecraftServer server;

    public MultiPlayerGameMode(Minecraft minecraft, MinecraftServer server) {
        this.minecraft = minecraft;
        this.server = server;
    }

    private AbstractContainerMenu serverMenu(int containerId) {
        AbstractContainerMenu menu = server.getPlayer().f_36096_;
        return menu != null && menu.f_38840_ == containerId ? menu : null;
    }

    public void m_105208_(int containerId, int buttonId) {
        AbstractContainerMenu menu = serverMenu(containerId);
        if (menu != null) menu.m_6366_(server.getPlayer(), buttonId);
        server.tick();
    }

    /**
     * Minecraft's version also takes a mouse button and the player, and sends a packet; here the
     * server's menu is clicked directly with no button, then the server ticks.
     */
    public void handleInventoryMouseClick(int containerId, int slotId, ClickType type) {
        AbstractContainerMenu menu = serverMenu(containerId);
        if (menu != null) menu.clicked(slotId, type, server.getPlayer());
        server.tick();
    }

    /** Uses the held item on a block: the block's use first, then the item's. */
    public InteractionResult useItemOn(InteractionHand hand, BlockHitResult hit) {
        ServerPlayer player = server.getPlayer();
        InteractionResult result = player.m_9236_().getBlockState(hit.getBlockPos()).use(player.m_9236_(), player, hand, hit);
        ItemStack held = player.getItemInHand(hand);
        if (!result.consumesAction() && !held.m_41619_()) result = held.m_41720_().useOn(new UseOnContext(player, hand, hit));
        server.tick();
        return result;
    }

    /**
     * In Minecraft the client player's closeContainer does this by sending a close packet.
     */
    public void closeContainer() {
        server.getPlayer().doCloseContainer();
        minecraft.closeMenu();
        server.tick();
    }
}
