/*
 * Draws and drives the client-side screen for a FlagStationMenu: a searchable four-by-four grid of
 * the menu's designs, a preview of the selected design, and a panel comparing what the player
 * holds with what that design costs. Text typed into the search box is stored in lastSearch, and
 * refreshFilter rebuilds filteredIndices from it. Drawing and press handling both map a visible
 * cell through startRow and filteredIndices back to the design's index in getDesigns(). scrollOffs
 * and startRow always change together, on drag or wheel. containerChanged is registered as the
 * menu's update listener in the constructor; it rebuilds the preview patterns and the filter.
 */
package net.brarinor.worldflagsmod.screen;

import com.mojang.blaze3d.platform.Lighting;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.blockentity.BannerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BannerItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BannerBlockEntity;
import net.minecraft.world.level.block.entity.BannerPattern;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.brarinor.worldflagsmod.recipe.FlagStationRecipe;
import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class FlagStationScreen extends AbstractContainerScreen<FlagStationMenu> {

    /**
     * A single texture sheet supplies the frame, the three cell backgrounds below f_97727_, the
     * scroller knob at u=232, and the empty-slot overlay at u=f_97726_.
     */
    private static final ResourceLocation BG_LOCATION = new ResourceLocation("worldflagsmod","textures/gui/flag_station_gui.png");

    /**
     * Sixteen cells of 14 px each are visible at once, so any match beyond the sixteenth needs
     * scrolling.
     */
    private static final int PATTERN_COLUMNS = 4, PATTERN_ROWS = 4;
    private static final int SCROLLER_WIDTH = 12, SCROLLER_HEIGHT = 15;
    private static final int PATTERN_IMAGE_SIZE = 14;
    /**
     * The knob is 15 px tall on a 56 px track, so it travels 41 px as scrollOffs goes from 0 to 1.
     */
    private static final int SCROLLER_FULL_HEIGHT = 56;
    /**
     * These offsets are relative to f_97735_ and f_97736_; the search box sits 23 px above the
     * grid's top edge.
     */
    private static final int PATTERNS_X = 60, PATTERNS_Y = 13;
    private static final int  SEARCH_HEIGHT = 12, SEARCH_WIDTH = 56;
    private static final int PREVIEW_FRAME_X = 123, PREVIEW_FRAME_Y = 17, PREVIEW_FRAME_H = 54;
    private static final int COSTS_MARGIN_LEFT = 10, COSTS_LINE_SPACING = 16, COSTS_ICON_OFFSET_Y = 0;

    private ModelPart flag;

    /**
     * Stays null when no valid design is selected or the selected result is not a BannerItem; the
     * preview then falls back to drawing the item.
     */
    @Nullable
    private List<Pair<Holder<BannerPattern>, DyeColor>> previewBannerPatterns;
    /**
     * scrollOffs is a fraction of scroller travel in [0,1], and startRow is the first filtered row
     * shown in the grid.
     */
    private float scrollOffs;
    /**
     * Set only by a press on the scroller track while the list has more than four rows; cleared on
     * every press and on release.
     */
    private boolean scrolling;
    private int startRow;

    private EditBox searchBox;
    /**
     * Positions in this list are what the grid cells show, and the values are indices into
     * getDesigns(), kept in their original order.
     */
    private final List<Integer> filteredIndices = new ArrayList<>();
    /**
     * Kept outside the box so the query survives m_7856_ rebuilding the search box.
     */
    private String lastSearch = "";

    public FlagStationScreen(FlagStationMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);
        menu.registerUpdateListener(this::containerChanged);
        this.f_97729_ -= 2;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // The shared flag part is used both by the preview and by every grid icon, so each render
        // resets its position fields first.
        this.flag = this.f_96541_.m_167973_().m_171103_(ModelLayers.f_171264_)
                .m_171324_("flag");


        int sx = f_97735_ + PATTERNS_X, sy = f_97736_ + PATTERNS_Y - 23;
        searchBox = new EditBox(f_96547_, sx, sy, SEARCH_WIDTH, SEARCH_HEIGHT, Component.m_237115_("gui.search"));
        searchBox.m_94199_(64);
        searchBox.m_94182_(true);
        searchBox.m_94144_(lastSearch);
        // The hint text is shown only while the box is empty.
        searchBox.m_94167_(lastSearch.isEmpty() ? "Search…" : "");
        // Each edit refilters and jumps back to the top, because the old startRow could point past
        // the new, shorter list.
        searchBox.m_94151_(txt -> {
            lastSearch = txt;
            searchBox.m_94167_(txt.isEmpty() ? "Search…" : "");
            refreshFilter();

            startRow = 0;
            scrollOffs = 0.0f;
        });
        this.m_142416_(searchBox);

        // The box starts unfocused so keys reach the screen until the box is pressed.
        this.m_7522_(null);
        searchBox.m_93692_(false);

        refreshFilter();
    }

    /**
     * The match key is the display name, the output item's name and the recipe id path, each
     * lowercased with Locale.ROOT and joined by spaces. The query is trimmed and lowercased, then
     * matched as a substring, so " Fra " looks for "fra", a query containing a space can match
     * across two parts, and an empty query keeps every design.
     */
    private void refreshFilter() {
        filteredIndices.clear();
        String q = lastSearch.trim().toLowerCase(Locale.ROOT);
        List<FlagStationRecipe> all = f_97732_.getDesigns();
        for (int i = 0; i < all.size(); i++) {
            FlagStationRecipe r = all.get(i);
            StringBuilder key = new StringBuilder();
            key.append(r.getDisplayName().getString().toLowerCase(Locale.ROOT)).append(' ');

            ItemStack out = r.m_8043_(null);
            key.append(out.m_41786_().getString().toLowerCase(Locale.ROOT)).append(' ');

            key.append(r.m_6423_().m_135815_().toLowerCase(Locale.ROOT));
            if (q.isEmpty() || key.indexOf(q) >= 0) filteredIndices.add(i);
        }
    }

    /**
     * Rows needed for the filtered list at four per row; callers subtract PATTERN_ROWS to get how
     * many rows lie beyond the visible grid.
     */
    private int filteredTotalRowCount() {
        return Mth.m_184652_(filteredIndices.size(), PATTERN_COLUMNS);
    }

    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(g);
        super.m_88315_(g, mouseX, mouseY, partialTick);
        this.m_280072_(g,mouseX,mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics g, float partialTick, int mouseX, int mouseY) {
        int i = this.f_97735_;
        int j = this.f_97736_;

        g.m_280218_(BG_LOCATION, i, j, 0, 0, f_97726_, f_97727_);

        Slot banner = this.f_97732_.getBannerSlot();
        if (!banner.m_6657_()) {
            // With the banner slot empty, a 35x34 overlay is drawn 9 px up and left of the slot
            // position.
            g.m_280218_(BG_LOCATION, i + banner.f_40220_ - 9, j + banner.f_40221_ - 9, f_97726_, 0, 35, 34);
        }

        // The knob offset is 41 px times scrollOffs, so a scrollOffs of 0.5 puts the knob 20 px
        // down the track.
        int k = (int) ((SCROLLER_FULL_HEIGHT - SCROLLER_HEIGHT) * this.scrollOffs);
        g.m_280218_(BG_LOCATION, i + 119, j + PATTERNS_Y + k, 232, 0, SCROLLER_WIDTH, SCROLLER_HEIGHT);

        int selOriginal = this.f_97732_.getSelectedBannerPatternIndex();
        // A negative or out-of-range selection shows neither the preview nor the costs.
        boolean hasSelection = selOriginal >= 0 && selOriginal < this.f_97732_.getDesigns().size();
        boolean hasBanner = banner.m_6657_();

        if (hasBanner && hasSelection) {
            ItemStack previewItem = this.f_97732_.getDesigns().get(selOriginal).m_8043_(null).m_41777_();
            // banner preview
            int px = i + PREVIEW_FRAME_X + COSTS_MARGIN_LEFT ;
            int py = j + PREVIEW_FRAME_Y ;

            Lighting.m_84930_();
            // The banner model is drawn only when containerChanged has prepared a pattern list;
            // otherwise the result item icon is drawn.
            if (previewItem.m_41720_() instanceof BannerItem && this.previewBannerPatterns != null) {
                // flag
                g.m_280168_().m_85836_();
                // The model is anchored at the bottom of the preview frame and scaled by 24 with y
                // negated, so the model's upward direction points up on screen.
                g.m_280168_().m_252880_(px, py + PREVIEW_FRAME_H, 0);
                g.m_280168_().m_85841_(24.0F, -24.0F, -24.0F);
                this.flag.f_104203_ = 0.0F;
                this.flag.f_104201_ = -32.0F;
                BannerRenderer.m_112065_(g.m_280168_(), g.m_280091_(),
                        15728880, OverlayTexture.f_118083_, this.flag,
                        ModelBakery.f_119224_, true, this.previewBannerPatterns);
                g.m_280168_().m_85849_();
                g.m_280262_();
            } else g.m_280480_(previewItem, px + 8, py+8);
            Lighting.m_84931_();
        }

        if (hasBanner && !filteredIndices.isEmpty()) {

            int baseX = i + PATTERNS_X, baseY = j + PATTERNS_Y;
            // Cells fill row-major, so the first empty position ends both loops; with 6 matches
            // and startRow 0, the first row is full and the second shows 2 cells.
            outer:
            for (int row = 0; row < PATTERN_ROWS; ++row) {
                for (int col = 0; col < PATTERN_COLUMNS; ++col) {
                    int r = row + this.startRow;
                    int filteredIdx = r * PATTERN_COLUMNS + col;
                    if (filteredIdx >= filteredIndices.size()) break outer;

                    int originalIdx = filteredIndices.get(filteredIdx);
                    int cellX = baseX + col * PATTERN_IMAGE_SIZE, cellY = baseY + row * PATTERN_IMAGE_SIZE;

                    boolean hover = mouseX >= cellX && mouseY >= cellY && mouseX < cellX + PATTERN_IMAGE_SIZE && mouseY < cellY + PATTERN_IMAGE_SIZE;
                    // The selected background takes priority over hover, so a hovered selected
                    // cell still shows as selected.
                    int v = (originalIdx == selOriginal) ? (f_97727_ + PATTERN_IMAGE_SIZE)
                            : (hover ? (f_97727_ + 2 * PATTERN_IMAGE_SIZE) : f_97727_);

                    g.m_280218_(BG_LOCATION, cellX, cellY, 0, v, PATTERN_IMAGE_SIZE, PATTERN_IMAGE_SIZE);
                    drawDesignIconInCell(g, this.f_97732_.getDesigns().get(originalIdx), cellX, cellY);
                }
            }
        }

        if (hasBanner && hasSelection) {
            // The costs column starts 10 px to the right of the f_97726_-wide frame.
            int panelLeft = i + f_97726_ + COSTS_MARGIN_LEFT;
            int y = j + 4;
            drawCosts(g, panelLeft, y, selOriginal);
        }
    }

    /**
     * Banner results are drawn as the flag model scaled to 3.5 and anchored near the cell's
     * lower-left corner. Other results are drawn as an item icon 4 px left and 1 px down.
     */
    private void drawDesignIconInCell(GuiGraphics g, FlagStationRecipe recipe, int cellX, int cellY) {
        ItemStack stack = recipe.m_8043_(null).m_41777_();
        if (stack.m_41720_() instanceof BannerItem) {
            float blX = cellX + 1 - 6f, blY = cellY + 16f; // BL-anchored
            PoseStack pose = g.m_280168_();
            pose.m_85836_();
            pose.m_252880_(blX, blY, 0);
            pose.m_85841_(3.5f, -3.5f, -3.5f);
            this.flag.f_104203_ = 0.0F;
            this.flag.f_104201_ = -32.0F;

            // The pattern list is rebuilt from the stack on every call, once for each visible cell
            // in each frame.
            var patterns = BannerBlockEntity.m_58484_(((BannerItem)stack.m_41720_()).m_40545_(), BannerBlockEntity.m_58487_(stack));
            BannerRenderer.m_112065_(pose, g.m_280091_(),
                    15728880, OverlayTexture.f_118083_, this.flag, ModelBakery.f_119224_, true, patterns);

            pose.m_85849_();
            g.m_280262_();
        } else {
            g.m_280480_(stack, cellX - 4, cellY + 1);
        }
    }

    /**
     * Each cost takes one 16 px line: an icon and a "have/need" label. The icon is the
     * ingredient's first listed stack, or a fixed fallback item when the list is empty. have
     * totals the counts of every inventory slot the ingredient accepts, and need is at least 1.
     * For example, stacks of 10 and 5 against a cost of 12 give a white "15/12"; a cost of 0 shows
     * "/1".
     */
    private void drawCosts(GuiGraphics g, int left, int top, int selectedOriginalIndex) {
        FlagStationRecipe recipe = f_97732_.getDesigns().get(selectedOriginalIndex);
        var inv = this.f_96541_.f_91074_.m_150109_();
        int y = top;
        for (FlagStationRecipe.Cost cost : recipe.getCosts()) {
            // icon (first display item)
            ItemStack display = cost.ingredient().m_43908_().length > 0
                    ? cost.ingredient().m_43908_()[0].m_41777_()
                    : new ItemStack(Items.f_41870_);
            g.m_280480_(display, left, y + COSTS_ICON_OFFSET_Y);

            int have = 0;
            for (int i = 0; i < inv.m_6643_(); i++) {
                ItemStack s = inv.m_8020_(i);
                if (cost.ingredient().test(s)) have += s.m_41613_();
            }
            int need = Math.max(1, cost.count());

            int col = have >= need ? 0xFFFFFF : 0xFF5555;
            g.m_280056_(this.f_96547_, have + "/" + need, left + 18, y + 4, col, false);
            y += COSTS_LINE_SPACING;
        }
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {

        if (searchBox != null && searchBox.m_6375_(mouseX, mouseY, button)) {
            this.m_7522_(searchBox);
            searchBox.m_93692_(true);
            return true;
        }

        if (searchBox != null && !isOverSearch(mouseX, mouseY)) {
            this.m_7522_(null);
            searchBox.m_93692_(false);

        }

        scrolling = false;
        if (this.f_97732_.getBannerSlot().m_6657_() && !filteredIndices.isEmpty()) {
            int gridLeft = f_97735_ + PATTERNS_X, gridTop = f_97736_ + PATTERNS_Y;

            for (int r = 0; r < PATTERN_ROWS; ++r) {
                for (int c = 0; c < PATTERN_COLUMNS; ++c) {
                    double dx = mouseX - (gridLeft + c * PATTERN_IMAGE_SIZE), dy = mouseY - (gridTop + r * PATTERN_IMAGE_SIZE);
                    int row = r + this.startRow;
                    int filteredIdx = row * PATTERN_COLUMNS + c;
                    if (dx >= 0 && dy >= 0 && dx < PATTERN_IMAGE_SIZE && dy < PATTERN_IMAGE_SIZE && filteredIdx < filteredIndices.size()) {
                        int originalIdx = filteredIndices.get(filteredIdx);
                        // The menu's m_6366_ must accept the index before the sound plays and
                        // m_105208_ is sent. The sent index refers to the full design list,
                        // whatever the current filter.
                        if (this.f_97732_.m_6366_(this.f_96541_.f_91074_, originalIdx)) {
                            Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_119752_(SoundEvents.f_12491_, 1.0F));
                            this.f_96541_.f_91072_.m_105208_(this.f_97732_.f_38840_, originalIdx);
                            return true;
                        }
                    }
                }
            }

            // The scroller reacts only when the filtered list has more than four rows.
            int rows = filteredTotalRowCount() - PATTERN_ROWS;
            int barX = f_97735_ + 119, barY = f_97736_ + PATTERNS_Y;
            if (rows > 0 && mouseX >= barX && mouseX < (barX + SCROLLER_WIDTH) && mouseY >= barY && mouseY < (barY + SCROLLER_FULL_HEIGHT)) {
                scrolling = true;
                return true;
            }
        }
        return super.m_6375_(mouseX, mouseY, button);
    }

    private boolean isOverSearch(double mouseX, double mouseY) {
        if (searchBox == null) return false;
        int x = searchBox.m_252754_(), y = searchBox.m_252907_(), w = searchBox.m_5711_(), h = searchBox.m_93694_();
        // Bounds are half-open, matching the cell hit tests.
        return mouseX >= x && mouseX < x + w && mouseY >= y && mouseY < y + h;
    }

    @Override
    public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        int rows = filteredTotalRowCount() - PATTERN_ROWS;
        if (this.scrolling && rows > 0) {
            int top = f_97736_ + PATTERNS_Y;
            int bottom = top + SCROLLER_FULL_HEIGHT;
            this.scrollOffs = ((float) mouseY - top - (SCROLLER_HEIGHT / 2f)) / (bottom - top - SCROLLER_HEIGHT);
            this.scrollOffs = Mth.m_14036_(this.scrollOffs, 0.0F, 1.0F);
            this.startRow = Math.max((int) (this.scrollOffs * rows + 0.5D), 0);
            return true;
        }
        return super.m_7979_(mouseX, mouseY, button, dragX, dragY);
    }

    @Override
    public boolean m_6348_(double mouseX, double mouseY, int button) {
        this.scrolling = false;
        return super.m_6348_(mouseX, mouseY, button);
    }

    @Override
    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        int rows = filteredTotalRowCount() - PATTERN_ROWS;
        if (rows > 0) {
            // One unit of delta moves about one row, and a positive delta scrolls up. With 3 extra
            // rows and delta 1, scrollOffs goes from 1.0 to 0.667 and startRow becomes
            // (int)(2.0+0.5) = 2.
            float step = (float) delta / rows;
            this.scrollOffs = Mth.m_14036_(this.scrollOffs - step, 0.0F, 1.0F);
            this.startRow = Math.max((int) ((this.scrollOffs * rows) + 0.5F), 0);
            return true;
        }
        return super.m_6050_(mouseX, mouseY, delta);
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        if (searchBox != null && searchBox.m_93696_()) {
            if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
                this.m_7522_(null);
                searchBox.m_93692_(false);

                return super.m_7933_(keyCode, scanCode, modifiers);
            }
            if (searchBox.m_7933_(keyCode, scanCode, modifiers)) return true;

            if (this.f_96541_ != null && this.f_96541_.f_91066_ != null) {
                if (this.f_96541_.f_91066_.f_92092_.m_90832_(keyCode, scanCode)) return true;
                KeyMapping[] hotbar = this.f_96541_.f_91066_.f_92056_;
                for (KeyMapping keyMapping : hotbar) {
                    if (keyMapping.m_90832_(keyCode, scanCode)) return true;
                }
            }
            return true;
        }

        return super.m_7933_(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean m_5534_(char codePoint, int modifiers) {
        if (searchBox != null && searchBox.m_93696_()) {
            if (searchBox.m_5534_(codePoint, modifiers)) return true;
        }
        return super.m_5534_(codePoint, modifiers);
    }

    /**
     * Rebuilds the preview patterns from a copy of the selected design's result and refilters in
     * case the design list changed. startRow resets only when it is at or past the total row
     * count, for example startRow 3 after the list shrinks to 2 rows.
     */
    private void containerChanged() {
        int sel = this.f_97732_.getSelectedBannerPatternIndex();
        if (sel >= 0 && sel < this.f_97732_.getDesigns().size()) {
            ItemStack result = this.f_97732_.getDesigns().get(sel).m_8043_(null).m_41777_();
            if (result.m_41720_() instanceof BannerItem bItem) {
                this.previewBannerPatterns =
                        BannerBlockEntity.m_58484_(bItem.m_40545_(), BannerBlockEntity.m_58487_(result));
            } else this.previewBannerPatterns = null;
        } else this.previewBannerPatterns = null;

        refreshFilter();
        if (this.startRow >= filteredTotalRowCount()) {
            this.startRow = 0;
            this.scrollOffs = 0f;
        }
    }
}
