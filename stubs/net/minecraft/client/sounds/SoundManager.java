// Stand-in for Minecraft 1.20.1 (SoundManager): plays no audio, and keeps what it was asked to play.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;

public class SoundManager {
    public final List<SoundEvent> played = new ArrayList<>();

    public void m_120367_(SoundInstance sound) { played.add(sound.getSound()); }
}
