// Stand-in for Minecraft 1.20.1 (Screen): a screen with widgets, focus and the window's size.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.ContainerEventHandler;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;
import org.lwjgl.glfw.GLFW;

public abstract class Screen implements ContainerEventHandler, Renderable {
    protected final Component title;
    protected Minecraft f_96541_;
    protected Font f_96547_;
    public int width, height;
    private final List<GuiEventListener> children = new ArrayList<>();
    private final List<Renderable> renderables = new ArrayList<>();
    @Nullable private GuiEventListener focused;
    private boolean isFocused;

    protected Screen(Component title) { this.title = title; }

    public Component getTitle() { return title; }

    /** Lays the screen out for a window of this size. */
    public final void init(Minecraft minecraft, int width, int height) {
        this.f_96541_ = minecraft;
        this.f_96547_ = minecraft.f_91062_;
        this.width = width;
        this.height = height;
        children.clear();
        renderables.clear();
        focused = null;
        m_7856_();
    }

    protected void m_7856_() {}

    protected <T extends GuiEventListener & Renderable> T m_142416_(T widget) {
        renderables.add(widget);
        children.add(widget);
        return widget;
    }

    @Override public List<? extends GuiEventListener> children() { return children; }
    @Override @Nullable public GuiEventListener getFocused() { return focused; }
    @Override public void m_7522_(@Nullable GuiEventListener focused) { this.focused = focused; }
    @Override public void m_93692_(boolean focused) { this.isFocused = focused; }
    @Override public boolean m_93696_() { return isFocused; }

    /**
     * Draws nothing in this stub; Minecraft's Screen fills the background here.
     */
    public void m_280273_(GuiGraphics g) {}

    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        for (Renderable r : renderables) r.m_88315_(g, mouseX, mouseY, partialTick);
    }

    /** Escape closes the screen; other keys go to the focused widget. */
    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // Escape always closes here, while Minecraft's Screen closes only when shouldCloseOnEsc
        // allows it, and also moves focus with Tab.
        if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
            onClose();
            return true;
        }
        return ContainerEventHandler.super.m_7933_(keyCode, scanCode, modifiers);
    }

    public void onClose() { f_96541_.setScreen(null); }
}
