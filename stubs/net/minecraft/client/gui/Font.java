// Stand-in for Minecraft 1.20.1 (Font): the client's font; the stand-in draws no glyphs.
package net.minecraft.client.gui;

public class Font {
}
