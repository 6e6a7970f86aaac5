// Stand-in for Minecraft 1.20.1 (AbstractContainerScreen): the screen of a menu; clicks on its slots go to the
// server through the game mode, and the inventory key closes it.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    protected int f_97729_ = 6;
    protected int f_97735_;
    protected int f_97736_;
    protected final T f_97732_;

    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        super(title);
        this.f_97732_ = menu;
    }

    public T getMenu() { return f_97732_; }

    @Override
    protected void m_7856_() {
        this.f_97735_ = (this.width - this.f_97726_) / 2;
        this.f_97736_ = (this.height - this.f_97727_) / 2;
    }

    protected abstract void m_7286_(GuiGraphics g, float partialTick, int mouseX, int mouseY);

    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        m_7286_(g, partialTick, mouseX, mouseY);
        super.m_88315_(g, mouseX, mouseY, partialTick);
        g.m_280614_(f_96547_, title, f_97735_ + 8, f_97736_ + f_97729_, 0x404040, false);
        for (Slot slot : f_97732_.f_38839_) g.m_280480_(slot.m_7993_(), f_97735_ + slot.f_40220_, f_97736_ + slot.f_40221_);
    }

    protected void m_280072_(GuiGraphics g, int mouseX, int mouseY) {}

    /** A left click on a slot picks up or puts down. */
    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        if (super.m_6375_(mouseX, mouseY, button)) return true;
        return clickSlot(mouseX, mouseY, ClickType.PICKUP);
    }

    /** A click of the given type on the slot under the mouse (the stand-in reads no shift key). */
    public boolean clickSlot(double mouseX, double mouseY, ClickType type) {
        for (Slot slot : f_97732_.f_38839_) {
            double dx = mouseX - f_97735_ - slot.f_40220_, dy = mouseY - f_97736_ - slot.f_40221_;
            if (dx >= -1 && dy >= -1 && dx < 17 && dy < 17) {
                f_96541_.f_91072_.handleInventoryMouseClick(f_97732_.f_38840_, slot.f_40219_, type);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        if (super.m_7933_(keyCode, scanCode, modifiers)) return true;
        if (f_96541_.f_91066_.f_92092_.m_90832_(keyCode, scanCode)) onClose();
        return true;
    }

    /** Closing the screen closes the menu on both sides. */
    @Override
    public void onClose() {
        f_96541_.f_91072_.closeContainer();
        super.onClose();
    }
}
