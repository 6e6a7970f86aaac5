/*
 * Drives the flag station container on server and client: one banner input slot, one result slot
 * and the player's 36 inventory slots. Designs come from the level's recipe manager in a fixed
 * sorted order, and a button id picks one by index, which reaches the client through a data slot.
 * When the input changes or a design is picked, the result slot gets a preview only if a banner is
 * present and the costs are affordable. Taking the result pays the costs, uses one banner and
 * plays a sound. Each change runs slotUpdateListener, which a screen can set through
 * registerUpdateListener.
 */
package net.brarinor.worldflagsmod.screen;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BannerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.brarinor.worldflagsmod.block.ModBlocks;
import net.brarinor.worldflagsmod.recipe.FlagStationRecipe;
import net.brarinor.worldflagsmod.recipe.ModRecipes;

public class FlagStationMenu extends AbstractContainerMenu {
    /**
     * Marks that no design is chosen; every use of the index first checks it lies within
     * 0..designs.size()-1.
     */
    private static final int PATTERN_NOT_SET = -1;

    public static final int BANNER_TEX_W = 36, BANNER_TEX_H = 35;
    public static final int BANNER_CENTER_OFF_X = 10, BANNER_CENTER_OFF_Y = 9;

    /**
     * The sort fixes what a selection index means; ids whose paths are equal ignoring case keep
     * the recipe manager's order, since List.sort is stable.
     */
    private static final Comparator<FlagStationRecipe> DESIGN_ORDER =
            Comparator.comparing(r -> r.m_6423_().m_135815_(), String.CASE_INSENSITIVE_ORDER);

    private final ContainerLevelAccess access;
    private final Inventory playerInv;

    private List<FlagStationRecipe> designs = List.of();
    final DataSlot selectedBannerPatternIndex = DataSlot.m_39401_();
    /**
     * A no-op until registerUpdateListener is called, so menu code can run it before any screen
     * exists.
     */
    Runnable slotUpdateListener = () -> {};

    final Slot bannerSlot;
    final Slot resultSlot;

    long lastSoundTime;

    private final Container inputContainer = new SimpleContainer(1) {
        @Override public void m_6596_() {
            super.m_6596_();
            // Changes to the banner input recompute the preview through m_6199_ below.
            FlagStationMenu.this.m_6199_(this);
            FlagStationMenu.this.slotUpdateListener.run();
        }
    };

    private final Container outputContainer = new SimpleContainer(1) {
        @Override public void m_6596_() {
            super.m_6596_();
            // Unlike the input, this does not call m_6199_, which itself writes to the result
            // slot.
            FlagStationMenu.this.slotUpdateListener.run();
        }
    };

    public FlagStationMenu(int id, Inventory playerInv, FriendlyByteBuf buf) {
        this(id, playerInv, ContainerLevelAccess.m_39289_(playerInv.f_35978_.m_9236_(), buf.m_130135_()));
        setDesignsFromLevel(playerInv.f_35978_.m_9236_());
    }

    public FlagStationMenu(int id, Inventory playerInv, ContainerLevelAccess access) {
        super(ModMenuTypes.FLAG_STATION_MENU.get(), id);
        this.access = access;
        this.playerInv = playerInv;

        // Input: Banner
        this.bannerSlot = this.m_38897_(new Slot(inputContainer, 0, 23, 35) {
            @Override public boolean m_5857_(ItemStack stack) { return stack.m_41720_() instanceof BannerItem; }
        });

        // Output
        this.resultSlot = this.m_38897_(new Slot(outputContainer, 0, 143, 58) {
            @Override public boolean m_5857_(ItemStack s) { return false; }
            // The result may be taken only while the banner and the costs are there to pay for it.
            @Override
            public boolean m_8010_(Player player) {
                int idx = selectedBannerPatternIndex.m_6501_();
                // This recheck guards against a stale preview, since the preview is refreshed on
                // input changes and design picks.
                return idx >= 0 && idx < designs.size() && bannerSlot.m_6657_() && designs.get(idx).canAfford(player.m_150109_());
            }
            @Override
            public void m_142406_(Player player, ItemStack taken) {
                // Payment happens on take: the costs are paid and the banner is reduced by 1, so
                // the preview that the banner's change recomputes sees what is left. If the banner
                // or the costs are missing by then, the slot is cleared and super is skipped.
                int idx = selectedBannerPatternIndex.m_6501_();
                if (idx >= 0 && idx < designs.size()) {
                    FlagStationRecipe r = designs.get(idx);
                    if (bannerSlot.m_6657_() && r.canAfford(player.m_150109_())) {
                        r.consume(player.m_150109_());
                        bannerSlot.m_6201_(1);
                        access.m_39292_((level, pos) -> {
                            long t = level.m_46467_();
                            // Comparing with the level's game time means several takes within one
                            // tick, as during a repeated quick move, play the sound once.
                            if (FlagStationMenu.this.lastSoundTime != t) {
                                level.m_5594_(null, pos, SoundEvents.f_12492_, SoundSource.BLOCKS, 1.0F, 1.0F);
                                FlagStationMenu.this.lastSoundTime = t;
                            }
                        });
                    } else {
                        this.m_5852_(ItemStack.f_41583_);
                        return;
                    }
                }
                if (!bannerSlot.m_6657_()) {
                    selectedBannerPatternIndex.m_6422_(PATTERN_NOT_SET);
                    resultSlot.m_5852_(ItemStack.f_41583_);
                    m_38946_();
                    slotUpdateListener.run();
                }
                super.m_142406_(player, taken);
            }
        });

        // Player inventory
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Main rows use inventory indexes 9..35 and the hotbar 0..8; for row 1, col 2 the
                // index is 20, drawn at x 44, y 102.
                this.m_38897_(new Slot(playerInv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int hot = 0; hot < 9; hot++) {
            this.m_38897_(new Slot(playerInv, hot, 8 + hot * 18, 142));
        }

        // Registering the data slot lets its value reach the client; it starts at -1, no design.
        this.m_38895_(selectedBannerPatternIndex);
        selectedBannerPatternIndex.m_6422_(PATTERN_NOT_SET);

        // Loads designs through access; the network constructor loads them again from the player's
        // level.
        this.access.m_39292_((level, pos) -> setDesignsFromLevel(level));
    }

    private void setDesignsFromLevel(Level level) {
        // A null level leaves an empty design list, so no index passes the range checks.
        if (level == null) { this.designs = List.of(); return; }
        RecipeManager rm = level.m_7465_();
        List<FlagStationRecipe> all = new ArrayList<>(rm.m_44013_(ModRecipes.FLAG_CRAFTING_TYPE.get()));
        all.sort(DESIGN_ORDER);
        this.designs = all;

        int sel = selectedBannerPatternIndex.m_6501_();
        // A selection outside the new list is dropped, e.g. index 5 with only 3 designs becomes
        // -1.
        if (sel < 0 || sel >= designs.size()) selectedBannerPatternIndex.m_6422_(PATTERN_NOT_SET);
        slotUpdateListener.run();
    }

    @Override
    public boolean m_6875_(Player player) {
        return m_38889_(this.access, player, ModBlocks.FLAG_STATION.get());
    }

    @Override
    public boolean m_6366_(Player player, int id) {
        // Ids are design indexes; with 3 designs only 0..2 are accepted, and anything else returns
        // false without changing the selection.
        if (id >= 0 && id < designs.size()) {
            selectedBannerPatternIndex.m_6422_(id);
            setupResultFor(player, designs.get(id));
            return true;
        }
        return false;
    }

    private void setupResultFor(Player player, FlagStationRecipe recipe) {
        if (bannerSlot.m_6657_() && recipe.canAfford(player.m_150109_())) {
            // Passing null works because m_8043_ above ignores its argument and returns the stored
            // result with a count of at least 1.
            resultSlot.m_5852_(recipe.m_8043_(null).m_41777_());
        } else {
            resultSlot.m_5852_(ItemStack.f_41583_);
        }
    }

    @Override
    public void m_6199_(Container container) {
        // Without a banner the selection is dropped too, so a newly inserted banner starts with no
        // design until one is picked again.
        if (!bannerSlot.m_6657_()) {
            if (selectedBannerPatternIndex.m_6501_() != PATTERN_NOT_SET) selectedBannerPatternIndex.m_6422_(PATTERN_NOT_SET);
            resultSlot.m_5852_(ItemStack.f_41583_);
            m_38946_();
            slotUpdateListener.run();
            return;
        }
        // Otherwise the chosen design's preview is rebuilt for the menu's own player.
        int idx = selectedBannerPatternIndex.m_6501_();
        if (idx >= 0 && idx < designs.size()) {
            setupResultFor(playerInv.f_35978_, designs.get(idx));
        } else {
            resultSlot.m_5852_(ItemStack.f_41583_);
        }
        m_38946_();
    }

    // Vanilla-like quick move: 0 = input, 1 = output, 2..28 player inventory, 29..37 hotbar
    @Override
    public ItemStack m_7648_(Player player, int index) {
        // These bounds follow from the order the constructor adds slots: banner, result, 27 main,
        // 9 hotbar; the end values are exclusive.
        final int PLAYER_MAIN_START = 2;
        final int PLAYER_MAIN_END = 29;

        final int HOTBAR_START = 29;
        final int HOTBAR_END = 38;

        ItemStack ret = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);
        if (slot != null && slot.m_6657_()) {
            ItemStack stack = slot.m_7993_();
            ret = stack.m_41777_();
            // The result moves into player slots 2..37 and then passes through the take handler at
            // the end, which is where the costs get paid.
            if (index == resultSlot.f_40219_) {
                if (!m_38903_(stack, PLAYER_MAIN_START, HOTBAR_END, true)) return ItemStack.f_41583_;
                slot.m_40234_(stack, ret);
            } else if (index != bannerSlot.f_40219_) {
                // Banners go only to the banner slot, and empty is returned if it cannot take
                // them; other items move between main inventory and hotbar.
                if (stack.m_41720_() instanceof BannerItem) {
                    if (!m_38903_(stack, bannerSlot.f_40219_, bannerSlot.f_40219_ + 1, false)) return ItemStack.f_41583_;
                } else if (index >= PLAYER_MAIN_START && index < PLAYER_MAIN_END) {
                    if (!m_38903_(stack, HOTBAR_START, HOTBAR_END, false)) return ItemStack.f_41583_;
                } else if (index >= HOTBAR_START && index < HOTBAR_END) {
                    if (!m_38903_(stack, PLAYER_MAIN_START, PLAYER_MAIN_END, false)) return ItemStack.f_41583_;
                }
            } else {
                if (!m_38903_(stack, PLAYER_MAIN_START, HOTBAR_END, false)) return ItemStack.f_41583_;
            }
            if (stack.m_41619_()) slot.m_269060_(ItemStack.f_41583_);
            else slot.m_6654_();

            // Returning empty when nothing moved tells the caller to stop repeating the quick
            // move.
            if (stack.m_41613_() == ret.m_41613_()) return ItemStack.f_41583_;
            slot.m_142406_(player, stack);
        }
        return ret;
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        // When the menu closes, the input container is handed to m_150411_ for the player inside
        // access.
        access.m_39292_((level, pos) -> this.m_150411_(player, inputContainer));
    }

    // ===== Server contract for screen =====

    /** Ordered recipes for scroller. */
    public List<FlagStationRecipe> getDesigns() { return designs; }
    public int getSelectedBannerPatternIndex() { return selectedBannerPatternIndex.m_6501_(); }

    public void registerUpdateListener(Runnable listener) {
        // A null listener becomes a no-op, so later run() calls need no null check.
        this.slotUpdateListener = (listener != null) ? listener : () -> {};
    }

    public Slot getBannerSlot() { return bannerSlot; }
    public Slot getResultSlot() { return resultSlot; }
}
