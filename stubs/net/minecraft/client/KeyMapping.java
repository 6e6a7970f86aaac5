// Stand-in for Minecraft 1.20.1 (KeyMapping): a named key binding.
package net.minecraft.client;

public class KeyMapping {
    private final int key;

    public KeyMapping(String name, int key) {
        this.key = key;
    }

    public boolean m_90832_(int keysym, int scancode) { return keysym == key; }
}
