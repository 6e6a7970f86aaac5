// Stand-in for Minecraft 1.20.1 (SimpleSoundInstance).
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;

public record SimpleSoundInstance(SoundEvent getSound, float pitch) implements SoundInstance {
    /**
     * Keeps no volume, while Minecraft's version plays interface sounds at a quarter volume.
     */
    public static SimpleSoundInstance m_119752_(SoundEvent sound, float pitch) { return new SimpleSoundInstance(sound, pitch); }
}
