// Stand-in for Minecraft 1.20.1 (ServerLevel): the integrated server's level.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    @Override public RecipeManager m_7465_() { return server.getRecipeManager(); }

    /**
     * Only the game time advances, unlike the game's level tick.
     */
    public void tick() { gameTime++; }
}
