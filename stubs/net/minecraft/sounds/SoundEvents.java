// Stand-in for Minecraft 1.20.1 (SoundEvents): the sounds that the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_12491_ = new SoundEvent(new ResourceLocation("ui.loom.select_pattern"));
    public static final SoundEvent f_12492_ = new SoundEvent(new ResourceLocation("ui.loom.take_result"));
}
