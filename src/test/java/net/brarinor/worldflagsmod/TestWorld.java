package net.brarinor.worldflagsmod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.phys.BlockHitResult;
import net.brarinor.worldflagsmod.block.ModBlocks;
import net.brarinor.worldflagsmod.screen.FlagStationMenu;
import net.brarinor.worldflagsmod.screen.FlagStationScreen;

/** The stand-in game, started once for all tests, and what a player does in it. */
public final class TestWorld {
    public static final MinecraftServer SERVER = Main.startGame();
    public static final Minecraft CLIENT = Minecraft.m_91087_();
    public static final BlockPos STATION = new BlockPos(0, 0, 1);
    /** Where the flag station's screen lies in the client's window. */
    public static final int LEFT = (CLIENT.guiWidth - 176) / 2, TOP = (CLIENT.guiHeight - 166) / 2;

    public static ItemStack stack(ItemLike item, int count) { return new ItemStack(item, count); }

    /** Closes any open menu, then gives the player exactly copies of these stacks, from slot 0 on. */
    public static void give(ItemStack... stacks) {
        if (CLIENT.screen != null) CLIENT.screen.onClose();
        Inventory inv = SERVER.getPlayer().m_150109_();
        for (int i = 0; i < inv.m_6643_(); i++) inv.setItem(i, i < stacks.length ? stacks[i].m_41777_() : ItemStack.f_41583_);
        SERVER.tick();
    }

    public static int count(ItemLike item) {
        Inventory inv = SERVER.getPlayer().m_150109_();
        int n = 0;
        for (int i = 0; i < inv.m_6643_(); i++) if (inv.m_8020_(i).m_41720_() == item.m_5456_()) n += inv.m_8020_(i).m_41613_();
        return n;
    }

    /** Places a flag station and uses it, holding what is in slot 0. */
    public static FlagStationScreen openStation() {
        SERVER.getLevel().setBlock(STATION, ModBlocks.FLAG_STATION.get().m_49966_());
        CLIENT.f_91072_.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(STATION, Direction.NORTH));
        return (FlagStationScreen) CLIENT.screen;
    }

    public static FlagStationMenu serverMenu() { return (FlagStationMenu) SERVER.getPlayer().f_36096_; }

    /** Clicks a slot of the open screen at the slot's position in the menu. */
    public static void click(FlagStationScreen screen, int x, int y) { screen.m_6375_(LEFT + x + 8, TOP + y + 8, 0); }

    /** Opens the station with a banner in slot 0 and puts it in the banner slot. */
    public static FlagStationScreen openWithBanner(ItemStack... inventory) {
        give(inventory);
        FlagStationScreen screen = openStation();
        click(screen, 8, 142);
        click(screen, 23, 35);
        return screen;
    }

    public static int designIndex(String path) {
        for (int i = 0; i < serverMenu().getDesigns().size(); i++) {
            if (serverMenu().getDesigns().get(i).m_6423_().m_135815_().equals(path)) return i;
        }
        throw new AssertionError(path);
    }

    public static GuiGraphics render(FlagStationScreen screen) {
        GuiGraphics g = new GuiGraphics();
        screen.m_88315_(g, 0, 0, 0);
        return g;
    }
}
