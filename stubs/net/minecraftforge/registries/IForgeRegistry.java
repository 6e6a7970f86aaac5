// Stand-in for Forge 47 (IForgeRegistry): a registry of values by id, with the tags bound to it.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface IForgeRegistry<V> extends Iterable<V> {
    ResourceKey<Registry<V>> getRegistryKey();
    void register(ResourceLocation key, V value);
    boolean containsKey(ResourceLocation key);
    @Nullable V getValue(ResourceLocation key);
    @Nullable ResourceLocation getKey(V value);
    Set<ResourceLocation> getKeys();
    Collection<V> getValues();
    /** The values that the tag holds, in the order they were bound. */
    List<V> getTag(TagKey<V> tag);
    void bindTag(TagKey<V> tag, V value);
}
