// Stand-in for Minecraft 1.20.1 (GuiGraphics): draws nothing, but keeps the text and the items it is asked
// to draw in this frame, so that they can be read.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    /** Something drawn: a text, or an item's id, at x, y in a colour (items: -1). */
    public record Drawn(String what, int x, int y, int color) {}

    public final List<Drawn> frame = new ArrayList<>();
    private final PoseStack pose = new PoseStack();
    private final MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();

    public PoseStack m_280168_() { return pose; }
    public MultiBufferSource.BufferSource m_280091_() { return buffers; }
    public void m_280262_() {}
    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {}

    public void m_280480_(ItemStack stack, int x, int y) {
        if (!stack.m_41619_()) frame.add(new Drawn(stack.m_41720_().toString(), x, y, -1));
    }

    public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
        frame.add(new Drawn(text, x, y, color));
        return x + text.length() * 6;
    }

    public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
        return m_280056_(font, text.getString(), x, y, color, shadow);
    }
}
