// Stand-in for Minecraft 1.20.1 (RegistryAccess): the level's registries; the stand-in's live in ForgeRegistries.
package net.minecraft.core;

public interface RegistryAccess {
    RegistryAccess.Frozen f_243945_ = new RegistryAccess.Frozen() {};

    interface Frozen extends RegistryAccess {
    }
}
