/*
 * Generates item model JSON during data generation; registerModels writes a single flat item model
 * for the earth icon, parented to item/generated with one texture layer named after the item, and
 * handheldItem builds the same kind of model on the handheld parent instead.
 */
package net.brarinor.worldflagsmod.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;
import net.brarinor.worldflagsmod.item.ModItems;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "worldflagsmod", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        simpleItem(ModItems.EARTH_ICON);
    }

    /**
     * The texture worldflagsmod:item/<name> is referenced by location, so a texture file with that
     * exact name must exist for the item to render.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("worldflagsmod", "item/" + item.getId().m_135815_()));
    }

    /**
     * Identical to simpleItem except for the item/handheld parent.
     */
    private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/handheld")).texture("layer0",
                new ResourceLocation("worldflagsmod", "item/" + item.getId().m_135815_()));
    }
}
