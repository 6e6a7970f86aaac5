// Stand-in for Forge 47 (NetworkHooks): opens a menu on the server and sends it, with extra data, to the client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        if (player.f_36096_ != null) {
            player.doCloseContainer();
            Minecraft.m_91087_().closeMenu();
        }
        int id = player.nextContainerCounter();
        AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
        if (menu == null) return;
        FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
        extraData.m_130064_(pos);
        // The open-screen message: the client makes its own copy of the menu from the same data.
        menu.setRemote(Minecraft.m_91087_().openMenu(menu.getType(), id, provider.m_5446_(), extraData));
        player.f_36096_ = menu;
        menu.m_38946_();
    }
}
