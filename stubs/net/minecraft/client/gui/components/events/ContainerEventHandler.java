// Stand-in for Minecraft 1.20.1 (ContainerEventHandler): passes input to its children and the focused one.
package net.minecraft.client.gui.components.events;

import java.util.List;

import javax.annotation.Nullable;

public interface ContainerEventHandler extends GuiEventListener {
    List<? extends GuiEventListener> children();
    @Nullable GuiEventListener getFocused();
    void m_7522_(@Nullable GuiEventListener focused);

    /**
     * No drag is started here, unlike Minecraft, which also sets dragging when a left click lands
     * on a child.
     */
    @Override
    default boolean m_6375_(double mouseX, double mouseY, int button) {
        for (GuiEventListener child : children()) {
            if (child.m_6375_(mouseX, mouseY, button)) {
                m_7522_(child);
                return true;
            }
        }
        return false;
    }

    @Override
    default boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        return getFocused() != null && getFocused().m_7933_(keyCode, scanCode, modifiers);
    }

    @Override
    default boolean m_5534_(char codePoint, int modifiers) {
        return getFocused() != null && getFocused().m_5534_(codePoint, modifiers);
    }
}
