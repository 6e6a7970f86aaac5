// Stand-in for Minecraft 1.20.1 (EntityModelSet): bakes the banner layer's parts (flag, pole, bar).
package net.minecraft.client.model.geom;

import java.util.Map;

public class EntityModelSet {
    public ModelPart m_171103_(ModelLayerLocation layer) {
        if (!layer.equals(ModelLayers.f_171264_)) throw new IllegalArgumentException("No model for layer " + layer);
        return new ModelPart(Map.of("flag", new ModelPart(Map.of()), "pole", new ModelPart(Map.of()), "bar", new ModelPart(Map.of())));
    }
}
