// Stand-in for Minecraft 1.20.1 (Language): the en_us translations of every pack on the class path.
package net.minecraft.locale;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class Language {
    private static Language instance;
    private final Map<String, String> translations = new HashMap<>();

    public static synchronized Language getInstance() {
        if (instance == null) {
            instance = new Language();
            for (Map.Entry<ResourceLocation, Path> e : ResourceManager.listResources("assets", "lang", ".json").entrySet()) {
                // Only en_us is read, whatever language is chosen, unlike the game, whose client
                // installs the chosen language's translations.
                if (!e.getKey().m_135815_().equals("en_us")) continue;
                try {
                    JsonObject json = JsonParser.parseString(Files.readString(e.getValue())).getAsJsonObject();
                    json.entrySet().forEach(t -> instance.translations.put(t.getKey(), t.getValue().getAsString()));
                } catch (IOException ex) {
                    throw new UncheckedIOException(ex);
                }
            }
        }
        return instance;
    }

    public String getOrDefault(String key) { return translations.getOrDefault(key, key); }
}
