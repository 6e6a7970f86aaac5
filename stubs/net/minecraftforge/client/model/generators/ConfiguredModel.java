// Stand-in for Forge 47 (ConfiguredModel): a model of a blockstate variant, with its rotation.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

public final class ConfiguredModel {
    public final ModelFile model;
    public final int rotationY;

    /**
     * Forge's ConfiguredModel also carries an x rotation, uvlock and a weight; this stub keeps
     * only the y rotation.
     */
    public ConfiguredModel(ModelFile model, int rotationY) {
        if (rotationY % 90 != 0 || rotationY < 0 || rotationY >= 360) throw new IllegalArgumentException("Invalid y rotation " + rotationY);
        this.model = model;
        this.rotationY = rotationY;
    }

    public ConfiguredModel(ModelFile model) { this(model, 0); }

    public static Builder builder() { return new Builder(); }

    public JsonObject toJSON() {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.getLocation().toString());
        if (rotationY != 0) json.addProperty("y", rotationY);
        return json;
    }

    public static class Builder {
        private ModelFile model;
        private int rotationY;

        public Builder modelFile(ModelFile model) { this.model = model; return this; }
        public Builder rotationY(int rotationY) { this.rotationY = rotationY; return this; }

        /**
         * Forge's builder can chain several models with nextModel; this one always builds exactly
         * one.
         */
        public ConfiguredModel[] build() { return new ConfiguredModel[] {new ConfiguredModel(model, rotationY)}; }
    }
}
