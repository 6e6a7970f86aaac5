/*
 * Shows flag station recipes as a JEI recipe category. The constructor prepares a blank panel, a
 * cropped slice of a GUI texture, an item icon, a title and a cloth model part taken from the
 * client's model set, so the client must have its models loaded by then. setRecipe lays out a
 * tagged banner input slot and the recipe's result slot. draw paints the crop, then either a 3D
 * banner preview or a flat item for the result, then one cost chosen by the clock.
 */
package net.brarinor.worldflagsmod.compat;

import com.mojang.blaze3d.platform.Lighting;
import com.mojang.datafixers.util.Pair;

import java.util.List;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.blockentity.BannerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.BannerItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.entity.BannerBlockEntity;
import net.minecraft.world.level.block.entity.BannerPattern;
import net.brarinor.worldflagsmod.block.ModBlocks;
import net.brarinor.worldflagsmod.recipe.FlagStationRecipe;

public class FlagCraftingCategory implements IRecipeCategory<FlagStationRecipe> {

    /**
     * Full GUI texture; only the CROP_* rectangle of it is drawn as the panel art.
     */
    private static final ResourceLocation FULL_GUI =
            new ResourceLocation("worldflagsmod", "textures/gui/flag_crafting_category_gui.png");

    // GUI crop
    private static final int CROP_X = 4, CROP_Y = 4, CROP_W = 168, CROP_H = 78;
    /**
     * Real texture size, so the builder maps the 168x78 crop starting at (4, 4) onto the right
     * texels of the 176x166 sheet.
     */
    private static final int TEX_W = 176, TEX_H = 166;

    // JEI panel size & GUI origin inside JEI
    private static final int JEI_W = CROP_W, JEI_H = CROP_H;
    private static final int ORIGIN_X = 0, ORIGIN_Y = 0;

    // Slots (JEI-local coords)
    private static final int BANNER_X = 18;
    private static final int BANNER_Y = 31;
    private static final int OUTPUT_X = 139;
    private static final int OUTPUT_Y = 54;

    // Live pattern preview (local coords)
    private static final int PREVIEW_X = 129;
    private static final int PREVIEW_Y = 13;
    /**
     * The preview is anchored at its bottom edge: PREVIEW_Y 13 plus 54 gives a y of 67.
     */
    private static final int PREVIEW_H = 54;                      // band height
    /**
     * Applied as 24 on x and -24 on y and z, so the model's y axis is flipped against screen y.
     */
    private static final float PREVIEW_SCALE = 24f;

    // Live cost render
    private static final int COST_X = 74;
    private static final int COST_Y = 28;

    /**
     * Time each cost stays on screen: with 3 costs at 5000 ms, 5000 / 2000 = 2 and 2 % 3 = 2, so
     * the third cost shows.
     */
    private static final long CYCLE_MS = 2000L;

    /**
     * Blank, so the crop painted first in draw is the only panel art.
     */
    private final IDrawable background;
    private final IDrawableStatic crop;
    private final IDrawable icon;
    private final Component title;

    /**
     * One model part is shared by every draw call, and draw resets its fields before each render.
     */
    private final ModelPart flagModel;

    public FlagCraftingCategory(IGuiHelper guiHelper) {
        this.background = guiHelper.createBlankDrawable(JEI_W, JEI_H);
        this.crop = guiHelper.drawableBuilder(FULL_GUI, CROP_X, CROP_Y, JEI_W, JEI_H)
                .setTextureSize(TEX_W, TEX_H)
                .build();

        this.icon = guiHelper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(ModBlocks.FLAG_STATION.get()));
        // Title comes from the flag station block's translation key.
        this.title = Component.m_237115_("block.worldflagsmod.flag_station");

        // Build a real 3D cloth model (same as banner layer)
        Minecraft mc = Minecraft.m_91087_();
        ModelPart root = mc.m_167973_().m_171103_(ModelLayers.f_171264_);
        // Uses the "flag" child of the layer's root part as the cloth.
        this.flagModel = root.m_171324_("flag");
    }

    @Override public RecipeType<FlagStationRecipe> getRecipeType() {
        return JEIWorldFlagsModPlugin.FLAG_STATION_JEI_TYPE;
    }

    @Override public Component getTitle() { return title; }
    @Override public IDrawable getBackground() { return background; }
    @Override public IDrawable getIcon() { return icon; }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, FlagStationRecipe recipe, IFocusGroup focuses) {
        // The input slot lists every item in an item tag rather than a recipe-specific banner.
        builder.addSlot(RecipeIngredientRole.INPUT, BANNER_X, BANNER_Y)
                .addIngredients(Ingredient.m_204132_(ItemTags.f_13191_));
        // The output slot shows the recipe's result stack, fetched with a null argument.
        builder.addSlot(RecipeIngredientRole.OUTPUT, OUTPUT_X, OUTPUT_Y)
                .addItemStack(recipe.m_8043_(null).m_41777_());
    }

    @Override
    public void draw(FlagStationRecipe recipe, IRecipeSlotsView slots, GuiGraphics g, double mouseX, double mouseY) {
        // Drawn first so the preview and cost icon land on top of the texture.
        crop.draw(g, 0, 0);

        ItemStack out = recipe.m_8043_(null).m_41777_();
        // Only results whose item is a BannerItem get the pattern preview; anything else is drawn
        // flat at (137, 21).
        if (out.m_41720_() instanceof BannerItem bItem) {
            // Pattern list built from the banner item and the result stack, then passed straight
            // to the banner renderer.
            List<Pair<Holder<BannerPattern>, DyeColor>> patterns =
                    BannerBlockEntity.m_58484_(bItem.m_40545_(), BannerBlockEntity.m_58487_(out));

            Lighting.m_84930_();
            // Pose changes from here to the matching call at 149 apply only to the preview render.
            g.m_280168_().m_85836_();
            g.m_280168_().m_252880_(PREVIEW_X,
                    PREVIEW_Y + PREVIEW_H,
                    0f);
            g.m_280168_().m_85841_(PREVIEW_SCALE, -PREVIEW_SCALE, -PREVIEW_SCALE);

            // The shared part's two fields are set on every draw so values from another render
            // cannot carry over.
            flagModel.f_104203_ = 0f;
            flagModel.f_104201_ = -32f;

            // Renders the cloth with the fixed light and overlay values given here and the pattern
            // list.
            BannerRenderer.m_112065_(g.m_280168_(), g.m_280091_(),
                    15728880, OverlayTexture.f_118083_,
                    flagModel, ModelBakery.f_119224_,
                    true, patterns);

            g.m_280168_().m_85849_();
            g.m_280262_();
            // Lighting is switched back after the preview so later item rendering is not affected.
            Lighting.m_84931_();
        } else {
            g.m_280480_(out, 137, 21);
        }

        // live costs
        List<FlagStationRecipe.Cost> costs = recipe.getCosts();
        // A recipe with no costs draws no cost icon or count.
        if (!costs.isEmpty()) {
            // Integer division by the cycle length makes the index step once every 2 seconds and
            // wrap around the list.
            int idx = (int)((System.currentTimeMillis() / CYCLE_MS) % costs.size());
            FlagStationRecipe.Cost c = costs.get(idx);
            // Uses the ingredient's first listed item, or a fixed vanilla item when the ingredient
            // lists none.
            ItemStack icon = c.ingredient().m_43908_().length > 0
                    ? c.ingredient().m_43908_()[0].m_41777_() : new ItemStack(Items.f_41870_);

            g.m_280480_(icon, COST_X, COST_Y);
            // Count text drawn beside the icon in white, never below 1, so a count of 0 shows as
            // "x1".
            g.m_280056_(Minecraft.m_91087_().f_91062_, "x" + Math.max(1, c.count()), 92, 32, 0xFFFFFF, false);
        }
    }
}
