// Stand-in for Minecraft 1.20.1 (MinecraftServer): the integrated server: the recipes of every data pack on the
// class path, one level and one player, and a tick that sends the player's menu and inventory to the client.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

public class MinecraftServer {
    private final RecipeManager recipes = new RecipeManager();
    private final ServerLevel level;
    private ServerPlayer player;

    public MinecraftServer() {
        Map<ResourceLocation, JsonElement> files = new LinkedHashMap<>();
        for (Map.Entry<ResourceLocation, Path> e : ResourceManager.listResources("data", "recipes", ".json").entrySet()) {
            try {
                files.put(e.getKey(), JsonParser.parseString(Files.readString(e.getValue())));
            } catch (IOException ex) {
                throw new UncheckedIOException(ex);
            }
        }
        recipes.apply(files);
        level = new ServerLevel(this);
    }

    public RecipeManager getRecipeManager() { return recipes; }
    public ServerLevel getLevel() { return level; }
    public ServerPlayer getPlayer() { return player; }

    public ServerPlayer addPlayer() {
        player = new ServerPlayer(level);
        return player;
    }

    /** One tick: a menu that is no longer valid closes; the rest of the menu and the inventory go to the client. */
    public void tick() {
        level.tick();
        Minecraft client = Minecraft.m_91087_();
        if (player.f_36096_ != null && !player.f_36096_.m_6875_(player)) {
            player.doCloseContainer();
            client.closeMenu();
        }
        if (player.f_36096_ != null) player.f_36096_.m_38946_();
        LocalPlayer local = client.f_91074_;
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack here = player.m_150109_().m_8020_(i);
            if (!ItemStack.matches(here, local.m_150109_().m_8020_(i))) local.m_150109_().setItem(i, here.m_41777_());
        }
    }
}
