// Stand-in for Minecraft 1.20.1 (ResourceManager): finds the data and asset files of every pack on the class path.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
    /** The folder that holds a class path entry's copy of name (a directory or a jar's root). */
    public static Path root(URL url, String name) {
        try {
            URI uri = url.toURI();
            Path p;
            if ("jar".equals(uri.getScheme())) {
                try {
                    p = FileSystems.newFileSystem(uri, Map.of()).provider().getPath(uri);
                } catch (FileSystemAlreadyExistsException e) {
                    p = Paths.get(uri);
                }
            } else {
                p = Paths.get(uri);
            }
            for (int i = 0; i < name.split("/").length; i++) p = p.getParent();
            return p;
        } catch (Exception e) {
            throw new IllegalStateException("Cannot open " + url, e);
        }
    }

    /**
     * Every "type/namespace/folder/...suffix" file on the class path (type is data or assets),
     * by id namespace:path, the path taken inside folder and without the suffix.
     */
    public static Map<ResourceLocation, Path> listResources(String type, String folder, String suffix) {
        Map<ResourceLocation, Path> found = new TreeMap<>();
        try {
            Enumeration<URL> roots = ResourceManager.class.getClassLoader().getResources(type);
            for (URL url : Collections.list(roots)) {
                Path base = root(url, type).resolve(type);
                try (Stream<Path> namespaces = Files.list(base)) {
                    for (Path ns : (Iterable<Path>) namespaces::iterator) {
                        Path dir = ns.resolve(folder);
                        if (!Files.isDirectory(dir)) continue;
                        try (Stream<Path> files = Files.walk(dir)) {
                            files.filter(f -> f.toString().endsWith(suffix)).forEach(f -> {
                                String rel = dir.relativize(f).toString().replace('\\', '/');
                                String nsName = ns.getFileName().toString().replace("/", "");
                                found.putIfAbsent(new ResourceLocation(nsName, rel.substring(0, rel.length() - suffix.length())), f);
                            });
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return found;
    }
}
