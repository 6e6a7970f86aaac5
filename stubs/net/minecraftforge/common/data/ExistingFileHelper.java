// Stand-in for Forge 47 (ExistingFileHelper): tells whether an asset exists in the --existing folders, among the
// files this run generates, or among the game's own (minecraft) assets, which are taken as present.
package net.minecraftforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    private final List<Path> existingPacks;
    private final Set<String> generated = new HashSet<>();

    public ExistingFileHelper(Collection<Path> existingPacks) { this.existingPacks = List.copyOf(existingPacks); }

    private static String path(ResourceLocation loc, String folder, String suffix) {
        return "assets/" + loc.getNamespace() + "/" + folder + "/" + loc.m_135815_() + suffix;
    }

    public boolean exists(ResourceLocation loc, String folder, String suffix) {
        String rel = path(loc, folder, suffix);
        return loc.getNamespace().equals("minecraft") || generated.contains(rel)
                || existingPacks.stream().anyMatch(p -> Files.exists(p.resolve(rel)));
    }

    public void trackGenerated(ResourceLocation loc, String folder, String suffix) { generated.add(path(loc, folder, suffix)); }
}
