// Stand-in for Forge 47 (ForgeRegistries): the game's registries, fired in Forge's order, blocks before items.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Forge holds many more registries, such as entity types and sound events; ALL here gets only the
 * seven created below.
 */
public class ForgeRegistries {
    /** Every registry, in the order their RegisterEvents fire. */
    public static final List<IForgeRegistry<?>> ALL = new ArrayList<>();

    public static final IForgeRegistry<Block> BLOCKS = create(ResourceKey.createRegistryKey(new ResourceLocation("block")));
    public static final IForgeRegistry<Item> ITEMS = create(Registries.ITEM);
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = create(ResourceKey.createRegistryKey(new ResourceLocation("block_entity_type")));
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = create(ResourceKey.createRegistryKey(new ResourceLocation("menu")));
    public static final IForgeRegistry<RecipeType<?>> RECIPE_TYPES = create(ResourceKey.createRegistryKey(new ResourceLocation("recipe_type")));
    public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = create(ResourceKey.createRegistryKey(new ResourceLocation("recipe_serializer")));
    /** The game's own creative tab registry, which Forge does not wrap; held here beside the others. */
    public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = create(Registries.f_279569_);

    @SuppressWarnings("unchecked")
    public static <V> IForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
        for (IForgeRegistry<?> r : ALL) if (r.getRegistryKey().equals(key)) return (IForgeRegistry<V>) r;
        throw new IllegalArgumentException("No registry " + key.location());
    }

    private static <V> IForgeRegistry<V> create(ResourceKey<Registry<V>> key) {
        IForgeRegistry<V> registry = new IForgeRegistry<>() {
            private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
            private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
            private final Map<TagKey<V>, List<V>> tags = new LinkedHashMap<>();

            @Override public ResourceKey<Registry<V>> getRegistryKey() { return key; }
            @Override public void register(ResourceLocation id, V value) {
                if (byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
                byId.put(id, value);
                byValue.put(value, id);
            }
            @Override public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
            @Override public V getValue(ResourceLocation id) { return byId.get(id); }
            @Override public ResourceLocation getKey(V value) { return byValue.get(value); }
            @Override public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(byId.keySet()); }
            @Override public Collection<V> getValues() { return Collections.unmodifiableCollection(byId.values()); }
            @Override public Iterator<V> iterator() { return getValues().iterator(); }
            @Override public List<V> getTag(TagKey<V> tag) { return tags.getOrDefault(tag, List.of()); }
            @Override public void bindTag(TagKey<V> tag, V value) { tags.computeIfAbsent(tag, t -> new ArrayList<>()).add(value); }
        };
        ALL.add(registry);
        return registry;
    }
}
