// Stand-in for Minecraft 1.20.1's client start (Main): loads the mods as Forge does, starts the integrated
// server's world, joins it, runs the JEI and ProjectE plugins, and prints what it loaded.
package net.minecraft.client.main;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import mezz.jei.library.JeiRuntime;
import moze_intel.projecte.emc.EMCMappingHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Unlike Minecraft's client Main, which parses launch arguments and runs the game loop until the
 * player quits, this loads the mods, starts an in-process world, prints a report and returns.
 */
public class Main {
    private static MinecraftServer server;
    private static JeiRuntime jei;
    private static EMCMappingHandler projectE;

    /** Starts the game once for the JVM: the mods, the world, the player joining, and the plugins. */
    public static synchronized MinecraftServer startGame() {
        if (server == null) {
            ModLoader.load(Dist.CLIENT, true);
            server = new MinecraftServer();
            projectE = EMCMappingHandler.map(server.getRecipeManager(), server.getLevel().m_9598_());
            Minecraft.m_91087_().join(server);
            jei = JeiRuntime.start();
        }
        return server;
    }

    public static JeiRuntime jei() { return jei; }
    public static EMCMappingHandler projectE() { return projectE; }

    private static String ids(IForgeRegistry<?> registry, String namespace) {
        return registry.getKeys().stream().filter(k -> k.getNamespace().equals(namespace)).map(ResourceLocation::toString).collect(Collectors.joining(", "));
    }

    private static long count(IForgeRegistry<?> registry, String namespace) {
        return registry.getKeys().stream().filter(k -> k.getNamespace().equals(namespace)).count();
    }

    private static Map<String, Long> byType(RecipeManager recipes) {
        return recipes.getRecipes().stream().collect(Collectors.groupingBy(r -> r.m_6671_().toString(), TreeMap::new, Collectors.counting()));
    }

    /**
     * The arguments are ignored, while Minecraft's Main reads the user, game folder and window
     * options from them.
     */
    public static void main(String[] args) {
        startGame();
        for (String mod : ModLoader.get().mods.keySet()) {
            System.out.println("Loaded mod " + mod + ":");
            System.out.println("  blocks: " + count(ForgeRegistries.BLOCKS, mod));
            System.out.println("  items: " + count(ForgeRegistries.ITEMS, mod));
            System.out.println("  menu types: " + ids(ForgeRegistries.MENU_TYPES, mod));
            System.out.println("  recipe types: " + ids(ForgeRegistries.RECIPE_TYPES, mod));
            System.out.println("  recipe serializers: " + ids(ForgeRegistries.RECIPE_SERIALIZERS, mod));
            System.out.println("  creative tabs: " + ids(ForgeRegistries.CREATIVE_MODE_TABS, mod));
        }
        for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS) {
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlags.f_244280_.m_247355_(), false));
            System.out.println("Creative tab " + ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab) + " \"" + tab.getDisplayName().getString()
                    + "\": icon " + tab.getIconItem().m_41720_() + ", " + tab.getDisplayItems().size() + " items");
        }
        Minecraft client = Minecraft.m_91087_();
        System.out.println("Recipes on the server: " + byType(server.getRecipeManager()));
        System.out.println("Recipes on the client: " + byType(client.f_91073_.m_7465_()));

        // The player places each menu block of the mods in front of itself and uses it.
        BlockPos ground = new BlockPos(0, -1, 1);
        for (ResourceLocation id : ForgeRegistries.MENU_TYPES.getKeys()) {
            ResourceLocation blockId = new ResourceLocation(id.getNamespace(), id.m_135815_().replace("_menu", ""));
            if (!ForgeRegistries.BLOCKS.containsKey(blockId)) continue;
            server.getPlayer().m_150109_().setItem(0, new ItemStack(ForgeRegistries.BLOCKS.getValue(blockId)));
            client.f_91072_.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(ground, Direction.UP));
            client.f_91072_.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(ground.relative(Direction.UP), Direction.NORTH));
            System.out.println("Using " + blockId + " opened " + (client.screen == null ? "no screen" : client.screen.getClass().getSimpleName()
                    + " \"" + client.screen.getTitle().getString() + "\"") + " for menu type " + id);
            if (client.screen != null) client.screen.onClose();
        }

        jei.categories.forEach((type, category) -> System.out.println("JEI category " + type.getUid() + " \"" + category.getTitle().getString()
                + "\": " + jei.recipes.getOrDefault(type, List.of()).size() + " recipes, catalysts "
                + jei.catalysts.getOrDefault(type, List.of()).stream().map(s -> String.valueOf(s.m_41720_())).toList()));
        projectE.byMapper.forEach((name, n) -> System.out.println("ProjectE mapper " + name + ": " + n + " conversions"));
    }
}
