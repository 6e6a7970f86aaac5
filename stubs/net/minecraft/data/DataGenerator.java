// Stand-in for Minecraft 1.20.1 (DataGenerator): runs the providers that were added.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) { this.output = new PackOutput(outputFolder); }

    public PackOutput getPackOutput() { return output; }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    /** Runs every provider; returns how many files they wrote. */
    public int run() {
        CachedOutput cache = new CachedOutput();
        for (DataProvider provider : providers) provider.run(cache);
        return cache.written;
    }
}
