// Stand-in for Minecraft 1.20.1 (Minecraft): the client: its level, player, game mode, options, font, sounds,
// models and the current screen.
package net.minecraft.client;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.ForgeRegistries;

public class Minecraft {
    private static Minecraft instance;

    public final Font f_91062_ = new Font();
    public final Options f_91066_ = new Options();
    @Nullable public ClientLevel f_91073_;
    @Nullable public LocalPlayer f_91074_;
    @Nullable public MultiPlayerGameMode f_91072_;
    @Nullable public Screen screen;
    private final SoundManager soundManager = new SoundManager();
    private final EntityModelSet entityModels = new EntityModelSet();
    /** The GUI-scaled size of an 854 x 480 window. */
    public final int guiWidth = 427, guiHeight = 240;

    public static synchronized Minecraft m_91087_() {
        if (instance == null) instance = new Minecraft();
        return instance;
    }

    public SoundManager m_91106_() { return soundManager; }
    public EntityModelSet m_167973_() { return entityModels; }

    public void setScreen(@Nullable Screen screen) {
        this.screen = screen;
        if (screen != null) screen.init(this, guiWidth, guiHeight);
    }

    /**
     * Joins the integrated server: a client level and player, and the server's recipes as the game sends
     * them, each written by its serializer and read back on this side.
     */
    @SuppressWarnings("unchecked")
    public void join(MinecraftServer server) {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        buf.m_130130_(server.getRecipeManager().getRecipes().size());
        for (Recipe<?> recipe : server.getRecipeManager().getRecipes()) {
            buf.writeResourceLocation(ForgeRegistries.RECIPE_SERIALIZERS.getKey(recipe.m_7707_()));
            buf.writeResourceLocation(recipe.m_6423_());
            ((RecipeSerializer<Recipe<?>>) recipe.m_7707_()).m_6178_(buf, recipe);
        }
        f_91073_ = new ClientLevel();
        List<Recipe<?>> received = new ArrayList<>();
        for (int i = buf.m_130242_(); i > 0; i--) {
            RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(buf.readResourceLocation());
            ResourceLocation id = buf.readResourceLocation();
            received.add(serializer.m_8005_(id, buf));
        }
        f_91073_.m_7465_().replaceRecipes(received);
        f_91074_ = new LocalPlayer(f_91073_);
        f_91072_ = new MultiPlayerGameMode(this, server);
        server.addPlayer();
    }

    /** A menu that the server opened: this side's copy, made by its type from the data sent, and its screen. */
    public AbstractContainerMenu openMenu(MenuType<?> type, int id, Component title, FriendlyByteBuf data) {
        AbstractContainerMenu menu = type.create(id, f_91074_.m_150109_(), data);
        f_91074_.f_36096_ = menu;
        setScreen(MenuScreens.create(type, menu, f_91074_.m_150109_(), title));
        return menu;
    }

    /** The server closed the menu. */
    public void closeMenu() {
        if (f_91074_.f_36096_ != null) f_91074_.f_36096_.m_6877_(f_91074_);
        f_91074_.f_36096_ = null;
        screen = null;
    }
}
