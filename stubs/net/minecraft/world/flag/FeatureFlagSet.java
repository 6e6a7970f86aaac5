// Stand-in for Minecraft 1.20.1 (FeatureFlagSet): a set of feature flags by name.
package net.minecraft.world.flag;

import java.util.Set;

public record FeatureFlagSet(Set<String> flags) {
}
