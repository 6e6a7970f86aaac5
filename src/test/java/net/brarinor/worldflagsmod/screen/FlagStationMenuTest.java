/*
 * Drives the flag station menu through TestWorld's client and server. The tests cover opening the
 * menu, choosing a design, taking the result and quick moves. They also cover what happens to
 * items when the screen closes or the station block is removed. Most tests open the station with
 * openWithBanner, which moves inventory slot 0 into the banner slot. They then check the
 * server-side menu's state and the player's inventory.
 */
package net.brarinor.worldflagsmod.screen;

import static net.brarinor.worldflagsmod.TestWorld.SERVER;
import static net.brarinor.worldflagsmod.TestWorld.count;
import static net.brarinor.worldflagsmod.TestWorld.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.brarinor.worldflagsmod.TestWorld;
import net.brarinor.worldflagsmod.block.ModBlocks;
import net.brarinor.worldflagsmod.recipe.FlagStationRecipe;

class FlagStationMenuTest {
    /**
     * This is exactly Albania's price: the first stack goes into the banner slot, and the other
     * two stacks cover its costs of 8 and 1.
     */
    private static final ItemStack[] ALBANIA_PAY = {stack(Items.f_42660_, 1), stack(Items.f_41937_, 8), stack(Items.f_41938_, 1)};

    /**
     * Counts how often one sound event has played on the server level, so a test can compare the
     * count before and after a take.
     */
    private static long takeSounds() { return SERVER.getLevel().playedSounds.stream().filter(s -> s == SoundEvents.f_12492_).count(); }

    /**
     * Selects a design by its index in the server menu's list, passing the menu's container id
     * through the client game mode.
     */
    private static void choose(String path) { TestWorld.CLIENT.f_91072_.m_105208_(TestWorld.serverMenu().f_38840_, TestWorld.designIndex(path)); }

    @Test
    void usingTheStationOpensTheMenuWithDesignsSortedByPath() {
        FlagStationScreen screen = TestWorld.openWithBanner();
        assertInstanceOf(FlagStationMenu.class, SERVER.getPlayer().f_36096_);
        assertEquals("Flag Station", screen.getTitle().getString());
        List<String> paths = screen.getMenu().getDesigns().stream().map(r -> r.m_6423_().m_135815_()).toList();
        assertEquals(194, paths.size());
        // The designs must be sorted by path, and the client and server lists must match in order,
        // so an index means the same design on both sides.
        assertEquals(paths.stream().sorted().toList(), paths);
        assertEquals(paths, TestWorld.serverMenu().getDesigns().stream().map(r -> r.m_6423_().m_135815_()).toList());
    }

    @Test
    void aBannerAndTheWoolBuyAFlag() {
        FlagStationScreen screen = TestWorld.openWithBanner(ALBANIA_PAY);
        assertTrue(TestWorld.serverMenu().getBannerSlot().m_6657_());
        choose("flag_albania");
        assertEquals("worldflagsmod:flag_albania", screen.getMenu().getResultSlot().m_7993_().m_41720_().toString());
        long sounds = takeSounds();
        // Shift-clicks the result slot, which lies at (150,65) inside the screen.
        screen.clickSlot(TestWorld.LEFT + 150, TestWorld.TOP + 65, ClickType.QUICK_MOVE);
        // the result goes to the inventory's last slot first: hotbar slot 8
        assertEquals("1 worldflagsmod:flag_albania", SERVER.getPlayer().m_150109_().m_8020_(8).toString());
        assertEquals(0, count(Items.f_42660_) + count(Items.f_41937_) + count(Items.f_41938_));
        // One take plays the sound once.
        assertEquals(sounds + 1, takeSounds());
        // the banners ran out: the selection and the result clear on both sides
        assertEquals(-1, screen.getMenu().getSelectedBannerPatternIndex());
        assertFalse(screen.getMenu().getResultSlot().m_6657_());
    }

    @Test
    void theResultShowsOnlyWhenThePlayerCanPay() {
        // Seven wool falls one short of the cost of 8, so no result shows.
        TestWorld.openWithBanner(stack(Items.f_42660_, 2), stack(Items.f_41937_, 7), stack(Items.f_41938_, 1));
        choose("flag_albania");
        assertFalse(TestWorld.serverMenu().getResultSlot().m_6657_());

        TestWorld.openWithBanner(stack(Items.f_42660_, 2), stack(Items.f_41937_, 8), stack(Items.f_41938_, 1));
        choose("flag_albania");
        // Menu index 1 is the result slot, and quick-moving it buys one flag with one of the two
        // banners.
        TestWorld.serverMenu().clicked(1, ClickType.QUICK_MOVE, SERVER.getPlayer());
        // one banner is left, but no wool: no second flag shows, and none is given
        assertEquals(1, count(ModBlocks.FLAG_ALBANIA.get()));
        assertEquals(1, TestWorld.serverMenu().getBannerSlot().m_7993_().m_41613_());
        assertFalse(TestWorld.serverMenu().getResultSlot().m_6657_());

        // the red wool is on the cursor when the shown flag is taken: no flag is given
        FlagStationScreen screen = TestWorld.openWithBanner(ALBANIA_PAY);
        choose("flag_albania");
        // An x of 26 is one slot to the right of hotbar slot 0 at x 8, so this click picks up the
        // stack of 8 from hotbar slot 1.
        TestWorld.click(screen, 26, 142);
        screen.clickSlot(TestWorld.LEFT + 150, TestWorld.TOP + 65, ClickType.QUICK_MOVE);
        assertEquals(0, count(ModBlocks.FLAG_ALBANIA.get()));
        assertEquals(1, TestWorld.serverMenu().getBannerSlot().m_7993_().m_41613_());
    }

    @Test
    void oneStackCannotPayTwoCosts() {
        FlagStationRecipe twoCosts = new FlagStationRecipe(new ResourceLocation("worldflagsmod", "two"), new ItemStack(ModBlocks.FLAG_ALBANIA.get()),
                List.of(new FlagStationRecipe.Cost(Ingredient.m_43929_(Items.f_41937_), 3), new FlagStationRecipe.Cost(Ingredient.m_43929_(Items.f_41937_), 2)), null);
        TestWorld.give(stack(Items.f_41937_, 4));
        // Four wool falls short of the 3 + 2 = 5 needed.
        assertFalse(twoCosts.canAfford(SERVER.getPlayer().m_150109_()));
        TestWorld.give(stack(Items.f_41937_, 3), stack(Items.f_41937_, 3));
        // Two stacks of 3 hold 6, enough for both costs, and consume leaves 6 - 5 = 1.
        assertTrue(twoCosts.canAfford(SERVER.getPlayer().m_150109_()));
        twoCosts.consume(SERVER.getPlayer().m_150109_());
        assertEquals(1, count(Items.f_41937_));
    }

    @Test
    void quickMoveRoutesBannersWoolAndTheBannerSlot() {
        TestWorld.give(stack(Items.f_41937_, 5), stack(Items.f_42660_, 1));
        TestWorld.openStation();
        FlagStationMenu menu = TestWorld.serverMenu();
        // hotbar slot 1 (menu index 30) holds the banner, hotbar slot 0 (29) the wool
        menu.clicked(30, ClickType.QUICK_MOVE, SERVER.getPlayer());
        assertTrue(menu.getBannerSlot().m_6657_());
        menu.clicked(29, ClickType.QUICK_MOVE, SERVER.getPlayer());
        // Wool isn't a banner, so it moves from the hotbar to index 2, the first main-inventory
        // slot.
        assertEquals(5, menu.f_38839_.get(2).m_7993_().m_41613_());
        menu.clicked(2, ClickType.QUICK_MOVE, SERVER.getPlayer());
        assertEquals(5, menu.f_38839_.get(29).m_7993_().m_41613_());
        // Quick-moving the banner slot sends the banner back to the inventory.
        menu.clicked(0, ClickType.QUICK_MOVE, SERVER.getPlayer());
        assertFalse(menu.getBannerSlot().m_6657_());
        assertEquals(1, count(Items.f_42660_));
    }

    @Test
    void onlyBannersGoInAndClosingGivesTheBannerBack() {
        FlagStationScreen screen = TestWorld.openWithBanner(stack(Items.f_41937_, 1));
        // The banner slot refuses the wool, so it stays on the cursor, and closing the screen puts
        // it back in the inventory.
        assertFalse(TestWorld.serverMenu().getBannerSlot().m_6657_());
        assertEquals(1, TestWorld.serverMenu().getCarried().m_41613_());
        screen.onClose();
        assertEquals(1, count(Items.f_41937_));

        TestWorld.openWithBanner(stack(Items.f_42660_, 1));
        TestWorld.CLIENT.screen.onClose();
        assertEquals(1, count(Items.f_42660_));
    }

    @Test
    void theMenuClosesWhenTheStationIsGone() {
        TestWorld.openWithBanner(stack(Items.f_42660_, 1));
        // Removing the station and ticking closes the menu on both sides, and the banner in the
        // slot returns to the inventory.
        SERVER.getLevel().setBlock(TestWorld.STATION, Blocks.AIR.m_49966_());
        SERVER.tick();
        assertNull(SERVER.getPlayer().f_36096_);
        assertNull(TestWorld.CLIENT.screen);
        assertEquals(1, count(Items.f_42660_));
    }
}
