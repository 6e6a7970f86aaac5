// Stand-in for Forge 47's mod loading (FML): reads each META-INF/mods.toml on the class path, constructs
// the @Mod class of each mod id, registers its @Mod.EventBusSubscriber classes and fires the registry events.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
    private static ModLoader instance;

    public final IEventBus modBus = IEventBus.create();
    /** The constructed mod objects by mod id. */
    public final Map<String, Object> mods = new LinkedHashMap<>();
    /** The classes of every mod's class path entry, as Forge's scan data holds them. */
    private final List<Class<?>> scanned = new ArrayList<>();

    private boolean clientSetupDone;

    public static ModLoader get() { return instance; }

    /** Loads the mods once for the JVM; clientSetup then fires the client's setup event too. */
    public static synchronized ModLoader load(Dist dist, boolean clientSetup) {
        if (instance == null) instance = construct(dist);
        if (dist == Dist.CLIENT && clientSetup && !instance.clientSetupDone) {
            instance.clientSetupDone = true;
            instance.modBus.post(new FMLClientSetupEvent());
        }
        return instance;
    }

    private static ModLoader construct(Dist dist) {
        // The game's own blocks and items are registered before any mod's.
        Objects.requireNonNull(Items.f_42660_);
        // Set before the mods are constructed: FMLJavaModLoadingContext answers with this loader's mod bus.
        ModLoader loader = instance = new ModLoader();
        try {
            for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
                loader.loadModFile(url, dist);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
            loader.modBus.post(new RegisterEvent(registry.getRegistryKey()));
        }
        return loader;
    }

    private void loadModFile(URL toml, Dist dist) throws IOException {
        Config config;
        try (Reader r = new java.io.InputStreamReader(toml.openStream(), java.nio.charset.StandardCharsets.UTF_8)) {
            config = new TomlParser().parse(r);
        }
        Path root = net.minecraft.server.packs.resources.ResourceManager.root(toml, "META-INF/mods.toml");
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                String name = root.relativize(f).toString().replace('\\', '/');
                if (!name.endsWith(".class") || name.contains("-")) continue;
                try {
                    classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
                } catch (ClassNotFoundException | LinkageError e) {
                    // a class that cannot be loaded is not part of the scan data
                }
            }
        }
        scanned.addAll(classes);
        List<Config> modList = config.get("mods");
        for (Config modInfo : modList) {
            String modId = modInfo.get("modId");
            for (Class<?> c : classes) {
                Mod mod = c.getAnnotation(Mod.class);
                if (mod == null || !mod.value().equals(modId)) continue;
                try {
                    mods.put(modId, c.getConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Failed to construct mod " + modId, e.getCause() != null ? e.getCause() : e);
                }
            }
            if (!mods.containsKey(modId)) throw new IllegalStateException("No @Mod class for mod id " + modId);
            for (Class<?> c : classes) {
                Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (sub != null && sub.modid().equals(modId) && sub.bus() == Mod.EventBusSubscriber.Bus.MOD
                        && Arrays.asList(sub.value()).contains(dist)) {
                    modBus.register(c);
                }
            }
        }
    }

    /** The scanned classes that carry the annotation, as JEI and ProjectE find their plugins. */
    public List<Class<?>> annotated(Class<? extends Annotation> annotation) {
        return scanned.stream().filter(c -> c.isAnnotationPresent(annotation)).toList();
    }
}
