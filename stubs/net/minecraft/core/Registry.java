// Stand-in for Minecraft 1.20.1 (Registry): the type that registry keys name; the stand-in's registries are Forge's.
package net.minecraft.core;

public interface Registry<T> {
}
