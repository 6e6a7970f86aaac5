// Stand-in for Minecraft 1.20.1 (DataProvider): writes one kind of generated file.
package net.minecraft.data;

public interface DataProvider {
    void run(CachedOutput output);
}
