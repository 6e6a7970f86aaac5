/*
 * Opens the flag station screen in a test world with a banner and a set of payment items. It then
 * checks what each freshly rendered frame draws: the 4 x 4 grid of designs, which the search box
 * filters and the wheel and scrollbar move, and the cost lines of the chosen design. Because each
 * helper renders again, every assertion sees the screen after the inputs before it. Selections are
 * checked on both the client menu and the server menu. A server tick is what carries an inventory
 * change back into the drawn costs.
 */
package net.brarinor.worldflagsmod.screen;

import static net.brarinor.worldflagsmod.TestWorld.CLIENT;
import static net.brarinor.worldflagsmod.TestWorld.LEFT;
import static net.brarinor.worldflagsmod.TestWorld.SERVER;
import static net.brarinor.worldflagsmod.TestWorld.TOP;
import static net.brarinor.worldflagsmod.TestWorld.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.brarinor.worldflagsmod.TestWorld;

class FlagStationScreenTest {
    /**
     * Three stacks of 1, 8 and 1. With them the Albania design's costs read 8/8 and 1/1, and
     * emptying inventory slot 1 turns the first line into 0/8.
     */
    private static final ItemStack[] ALBANIA_PAY = {stack(Items.f_42660_, 1), stack(Items.f_41937_, 8), stack(Items.f_41938_, 1)};

    /** The items drawn in the 4 x 4 grid of designs, in order. */
    private static List<String> grid(FlagStationScreen screen) {
        // Keeps untinted draws (color -1) inside the grid box. The cells are 14 px, so the four
        // columns reach from LEFT + 60 to LEFT + 116 and the four rows from TOP + 13 to TOP + 69.
        return TestWorld.render(screen).frame.stream()
                .filter(d -> d.color() == -1 && d.x() >= LEFT + 56 && d.x() < LEFT + 116 && d.y() > TOP + 13 && d.y() < TOP + 70)
                .map(GuiGraphics.Drawn::what).toList();
    }

    private static List<String> costLines(FlagStationScreen screen) {
        // Cost text is any "digits/digits" draw, and a line drawn in 0xFF5555 gets " red" added,
        // e.g. "0/8 red".
        return TestWorld.render(screen).frame.stream().filter(d -> d.what().matches("\\d+/\\d+"))
                .map(d -> d.what() + (d.color() == 0xFF5555 ? " red" : "")).toList();
    }

    private static void type(FlagStationScreen screen, String text) {
        // The click above the panel at LEFT + 62, TOP - 5 gives the search box focus, so
        // type(screen, "") only focuses it.
        screen.m_6375_(LEFT + 62, TOP - 5, 0);
        for (char c : text.toCharArray()) screen.m_5534_(c, 0);
    }

    private static void clickCell(FlagStationScreen screen, int col, int row) {
        // Clicks the centre of a cell, e.g. col 0, row 0 lands at LEFT + 67, TOP + 20.
        screen.m_6375_(LEFT + 60 + col * 14 + 7, TOP + 13 + row * 14 + 7, 0);
    }

    @Test
    void searchingAndClickingACellChoosesTheDesignAndShowsItsCosts() {
        FlagStationScreen screen = TestWorld.openWithBanner(ALBANIA_PAY);
        type(screen, "alb");
        assertEquals(List.of("worldflagsmod:flag_albania"), grid(screen));
        // Counts the sounds already played, so that only the click's sounds are compared.
        int sounds = CLIENT.m_91106_().played.size();
        clickCell(screen, 0, 0);
        int albania = TestWorld.designIndex("flag_albania");
        assertEquals(albania, screen.getMenu().getSelectedBannerPatternIndex());
        assertEquals(albania, TestWorld.serverMenu().getSelectedBannerPatternIndex());
        assertEquals(List.of(SoundEvents.f_12491_), CLIENT.m_91106_().played.subList(sounds, CLIENT.m_91106_().played.size()));
        assertEquals(List.of("8/8", "1/1"), costLines(screen));

        // Taking the 8-stack away on the server shows up in the screen only after the tick.
        SERVER.getPlayer().m_150109_().setItem(1, ItemStack.f_41583_);
        SERVER.tick();
        assertEquals(List.of("0/8 red", "1/1"), costLines(screen));

        type(screen, "");
        // Refocusing and then pressing backspace three times removes "alb", so the full list comes
        // back and fills all 16 cells.
        for (int i = 0; i < 3; i++) screen.m_7933_(GLFW.GLFW_KEY_BACKSPACE, 0, 0);
        List<String> all = grid(screen);
        assertEquals(16, all.size());
        // A wheel step of -1 moves down one row of 4, so the old cells 4 to 15 become the new
        // first 12.
        screen.m_6050_(0, 0, -1);
        assertEquals(all.subList(4, 16), grid(screen).subList(0, 12));
    }

    @Test
    void whileTheBoxHasFocusKeysAreHeldAndEscapeDropsIt() {
        FlagStationScreen screen = TestWorld.openWithBanner(ALBANIA_PAY);
        type(screen, "");
        // While the box has focus, E and 1 are reported as handled and the screen stays open.
        assertTrue(screen.m_7933_(GLFW.GLFW_KEY_E, 0, 0));
        assertTrue(screen.m_7933_(GLFW.GLFW_KEY_1, 0, 0));
        assertSame(screen, CLIENT.screen);
        screen.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
        assertNull(screen.getFocused());

        screen = TestWorld.openWithBanner(ALBANIA_PAY);
        // Without focus, E closes the screen.
        screen.m_7933_(GLFW.GLFW_KEY_E, 0, 0);
        assertNull(CLIENT.screen);
    }

    @Test
    void theWheelAndTheScrollbarStopAtBothEnds() {
        FlagStationScreen screen = TestWorld.openWithBanner(ALBANIA_PAY);
        List<String> top = grid(screen);
        screen.m_6050_(0, 0, 5);
        assertEquals(top, grid(screen));
        // A large step stops at the last row. With 194 designs there are 49 rows, so the last view
        // starts at row 45, index 180, and shows 194 - 180 = 14 designs.
        screen.m_6050_(0, 0, -1000);
        List<String> last = grid(screen);
        assertEquals(194 - 180, last.size());
        assertEquals("worldflagsmod:flag_zimbabwe", last.get(last.size() - 1));

        // Grabs the scrollbar at LEFT + 125; a drag far above or below then clamps to the top or
        // the bottom.
        screen.m_6375_(LEFT + 125, TOP + 20, 0);
        screen.m_7979_(LEFT + 125, TOP - 50, 0, 0, -70);
        assertEquals(top, grid(screen));
        screen.m_7979_(LEFT + 125, TOP + 200, 0, 0, 250);
        assertEquals(last, grid(screen));
    }

    @Test
    void aClickPastTheEndOfTheFilteredListChoosesNothing() {
        FlagStationScreen screen = TestWorld.openWithBanner(ALBANIA_PAY);
        type(screen, "alb");
        int sounds = CLIENT.m_91106_().played.size();
        // With one match, cell 1 is past the end. Nothing is chosen (-1), no sound plays, and the
        // result slot's m_6657_ is false.
        clickCell(screen, 1, 0);
        assertEquals(-1, TestWorld.serverMenu().getSelectedBannerPatternIndex());
        assertEquals(sounds, CLIENT.m_91106_().played.size());
        assertFalse(TestWorld.serverMenu().getResultSlot().m_6657_());
    }
}
