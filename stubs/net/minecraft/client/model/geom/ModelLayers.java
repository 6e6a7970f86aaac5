// Stand-in for Minecraft 1.20.1 (ModelLayers).
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    public static final ModelLayerLocation f_171264_ = new ModelLayerLocation(new ResourceLocation("banner"), "main");
}
