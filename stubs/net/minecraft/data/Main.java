// Stand-in for Forge 47's data run (runData): loads the mods, posts GatherDataEvent and runs the providers.
// Options: --mod ID --output DIR [--existing DIR]... and --all, --server or --client.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.ModLoader;

public class Main {
    public static void main(String[] args) {
        String mod = null;
        Path output = null;
        List<Path> existing = new ArrayList<>();
        boolean server = false, client = false;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                // Only the last --mod is kept, while the Forge run accepts several and generates
                // for each.
                case "--mod" -> mod = args[++i];
                case "--output" -> output = Path.of(args[++i]);
                case "--existing" -> existing.add(Path.of(args[++i]));
                case "--all" -> server = client = true;
                case "--server" -> server = true;
                case "--client" -> client = true;
                default -> throw new IllegalArgumentException("Unknown option " + args[i]);
            }
        }
        if (mod == null || output == null) throw new IllegalArgumentException("Usage: --mod ID --output DIR [--existing DIR] --all|--server|--client");
        int written = run(mod, output, existing, server, client);
        System.out.println("Data generation for " + mod + " wrote " + written + " files into " + output);
    }

    public static int run(String mod, Path output, List<Path> existing, boolean server, boolean client) {
        ModLoader loader = ModLoader.load(Dist.CLIENT, false);
        if (!loader.mods.containsKey(mod)) throw new IllegalStateException("Mod " + mod + " is not loaded");
        DataGenerator generator = new DataGenerator(output);
        loader.modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(existing), server, client));
        return generator.run();
    }
}
