// Stand-in for Minecraft 1.20.1 (FeatureFlagRegistry): the known feature flags.
package net.minecraft.world.flag;

import java.util.Set;

public class FeatureFlagRegistry {
    private final FeatureFlagSet all;

    public FeatureFlagRegistry(Set<String> flags) { this.all = new FeatureFlagSet(flags); }

    public FeatureFlagSet m_247355_() { return all; }
}
