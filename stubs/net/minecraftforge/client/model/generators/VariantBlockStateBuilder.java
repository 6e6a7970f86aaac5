// Stand-in for Forge 47 (VariantBlockStateBuilder): a blockstate file with one variant for each state.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class VariantBlockStateBuilder {
    private final Block owner;
    private final Map<BlockState, ConfiguredModel[]> models = new LinkedHashMap<>();

    VariantBlockStateBuilder(Block owner) { this.owner = owner; }

    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
        for (BlockState state : owner.getStateDefinition().getPossibleStates()) models.put(state, mapper.apply(state));
        return this;
    }

    private static <T extends Comparable<T>> String valueName(Property<T> property, Comparable<?> value) {
        return property.getName() + "=" + property.getName(property.getValueClass().cast(value));
    }

    /** {"variants": {"facing=north": {...}, ...}}, the properties of a key sorted by name. */
    public JsonObject toJson() {
        JsonObject variants = new JsonObject();
        models.forEach((state, configured) -> {
            String key = state.getValues().entrySet().stream()
                    .sorted(Comparator.comparing(e -> e.getKey().getName()))
                    .map(e -> valueName(e.getKey(), e.getValue()))
                    .collect(Collectors.joining(","));
            if (configured.length == 1) {
                variants.add(key, configured[0].toJSON());
            } else {
                JsonArray array = new JsonArray();
                for (ConfiguredModel m : configured) array.add(m.toJSON());
                variants.add(key, array);
            }
        });
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        return json;
    }
}
