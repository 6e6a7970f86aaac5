// Stand-in for Minecraft 1.20.1 (CachedOutput): writes the generated JSON files and counts them.
package net.minecraft.data;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class CachedOutput {
    public int written;

    public void writeJson(Path path, JsonElement json) {
        try {
            Files.createDirectories(path.getParent());
            // Unlike the game, this always rewrites the file and leaves keys unsorted.
            Files.writeString(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n");
            written++;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
