// Stand-in for Minecraft 1.20.1 (Property, EnumProperty, DirectionProperty in one): a named block state property.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.Locale;

/**
 * Compares by identity here, where the game's properties are equal by name and values.
 */
public class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> valueClass;
    private final List<T> values;

    @SafeVarargs
    public Property(String name, Class<T> valueClass, T... values) {
        this.name = name;
        this.valueClass = valueClass;
        this.values = List.of(values);
    }

    public String getName() { return name; }
    public Class<T> getValueClass() { return valueClass; }
    public List<T> getPossibleValues() { return values; }
    public String getName(T value) { return value.toString().toLowerCase(Locale.ROOT); }

    @Override public String toString() { return name; }
}
