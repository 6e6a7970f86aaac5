// Stand-in for Minecraft 1.20.1 (Holder): a reference to a registry value.
package net.minecraft.core;

public interface Holder<T> {
    T value();
}
