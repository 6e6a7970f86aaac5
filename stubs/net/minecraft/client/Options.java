// Stand-in for Minecraft 1.20.1 (Options): the default key bindings the mod reads.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;

public class Options {
    public final KeyMapping f_92092_ = new KeyMapping("key.inventory", GLFW.GLFW_KEY_E);
    public final KeyMapping[] f_92056_ = new KeyMapping[9];

    public Options() {
        for (int i = 0; i < 9; i++) f_92056_[i] = new KeyMapping("key.hotbar." + (i + 1), GLFW.GLFW_KEY_1 + i);
    }
}
