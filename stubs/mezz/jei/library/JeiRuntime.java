// Stand-in for JEI 15's plugin loading and recipe layouts: finds the @JeiPlugin classes, calls their
// registrations and keeps the categories, recipes and catalysts; lays a recipe out through its category.
package mezz.jei.library;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableBuilder;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.fml.ModLoader;

public class JeiRuntime implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
    public final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
    public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
    public final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();

    /** Loads every plugin, as JEI does when the player joins a world. */
    public static JeiRuntime start() {
        List<IModPlugin> plugins = new ArrayList<>();
        for (Class<?> c : ModLoader.get().annotated(JeiPlugin.class)) {
            try {
                plugins.add((IModPlugin) c.getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Failed to load JEI plugin " + c.getName(), e);
            }
        }
        JeiRuntime runtime = new JeiRuntime();
        plugins.forEach(p -> p.registerCategories(runtime));
        plugins.forEach(p -> p.registerRecipes(runtime));
        // Only these three registration phases run here, unlike JEI, which also calls its other
        // plugin hooks, such as the one for when the runtime is available.
        plugins.forEach(p -> p.registerRecipeCatalysts(runtime));
        return runtime;
    }

    private void requireCategory(RecipeType<?> type) {
        if (!categories.containsKey(type)) throw new IllegalArgumentException("No recipe category registered for recipeType " + type.getUid());
    }

    @Override
    public void addRecipeCategories(IRecipeCategory<?>... added) {
        for (IRecipeCategory<?> c : added) {
            if (categories.put(c.getRecipeType(), c) != null) throw new IllegalArgumentException("Duplicate category " + c.getRecipeType().getUid());
        }
    }

    @Override public IJeiHelpers getJeiHelpers() { return this; }
    @Override public IGuiHelper getGuiHelper() { return this; }

    @Override
    public <T> void addRecipes(RecipeType<T> type, List<T> added) {
        requireCategory(type);
        recipes.computeIfAbsent(type, t -> new ArrayList<>()).addAll(added);
    }

    @Override
    public void addRecipeCatalyst(ItemStack catalyst, RecipeType<?>... types) {
        for (RecipeType<?> type : types) {
            requireCategory(type);
            catalysts.computeIfAbsent(type, t -> new ArrayList<>()).add(catalyst);
        }
    }

    /** A drawable of a size that draws nothing; textures are not rendered. */
    private record Blank(int getWidth, int getHeight) implements IDrawableStatic {
        @Override public void draw(GuiGraphics g, int x, int y) {}
    }

    @Override
    public IDrawableBuilder drawableBuilder(ResourceLocation texture, int u, int v, int width, int height) {
        return new IDrawableBuilder() {
            // The texture size is dropped here, unlike in JEI, where it sets the sheet size that u
            // and v are read against.
            @Override public IDrawableBuilder setTextureSize(int w, int h) { return this; }
            @Override public IDrawableStatic build() { return new Blank(width, height); }
        };
    }

    @Override public IDrawableStatic createBlankDrawable(int width, int height) { return new Blank(width, height); }

    @Override
    public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
        return new IDrawable() {
            @Override public int getWidth() { return 16; }
            @Override public int getHeight() { return 16; }
            // Whatever the ingredient type, the value is drawn as an ItemStack, unlike JEI, which
            // draws through the renderer registered for that type.
            @Override public void draw(GuiGraphics g, int x, int y) { g.m_280480_((ItemStack) ingredient, x, y); }
        };
    }

    /** One slot of a laid-out recipe. */
    public static class Slot implements IRecipeSlotBuilder {
        public final RecipeIngredientRole role;
        public final int x, y;
        public final List<ItemStack> ingredients = new ArrayList<>();

        Slot(RecipeIngredientRole role, int x, int y) {
            this.role = role;
            this.x = x;
            this.y = y;
        }

        @Override public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
            ingredients.addAll(Arrays.asList(ingredient.m_43908_()));
            return this;
        }

        @Override public IRecipeSlotBuilder addItemStack(ItemStack stack) {
            ingredients.add(stack);
            return this;
        }
    }

    /** A recipe as its category lays it out and draws it. */
    public static class Layout implements IRecipeLayoutBuilder, IRecipeSlotsView {
        public final List<Slot> slots = new ArrayList<>();
        public final GuiGraphics drawn = new GuiGraphics();

        @Override public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
            Slot slot = new Slot(role, x, y);
            slots.add(slot);
            return slot;
        }
    }

    public static <T> Layout show(IRecipeCategory<T> category, T recipe) {
        Layout layout = new Layout();
        category.setRecipe(layout, recipe, IFocusGroup.EMPTY);
        category.getBackground().draw(layout.drawn, 0, 0);
        category.draw(recipe, layout, layout.drawn, 0, 0);
        return layout;
    }
}
