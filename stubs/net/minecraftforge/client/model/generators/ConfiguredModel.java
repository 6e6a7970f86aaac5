// Stand-in for Forge 47 (ConfiguredModel): a model of a blockstate variant, with its rotation.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

public final class ConfiguredModel {
    public final ModelFile model;
    public final int rotationX;
    public final int rotationY;
    public final boolean uvLock;

    public ConfiguredModel(ModelFile model, int rotationX, int rotationY, boolean uvLock) {
        for (int r : new int[] {rotationX, rotationY}) {
            if (r % 90 != 0 || r < 0 || r >= 360) throw new IllegalArgumentException("Invalid rotation " + r);
        }
        this.model = model;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.uvLock = uvLock;
    }

    public ConfiguredModel(ModelFile model) { this(model, 0, 0, false); }

    public static Builder builder() { return new Builder(); }

    public JsonObject toJSON() {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.getLocation().toString());
        if (rotationX != 0) json.addProperty("x", rotationX);
        if (rotationY != 0) json.addProperty("y", rotationY);
        if (uvLock) json.addProperty("uvlock", true);
        return json;
    }

    public static class Builder {
        private ModelFile model;
        private int rotationX, rotationY;
        private boolean uvLock;

        public Builder modelFile(ModelFile model) { this.model = model; return this; }
        public Builder rotationX(int rotationX) { this.rotationX = rotationX; return this; }
        public Builder rotationY(int rotationY) { this.rotationY = rotationY; return this; }
        public Builder uvLock(boolean uvLock) { this.uvLock = uvLock; return this; }

        public ConfiguredModel[] build() { return new ConfiguredModel[] {new ConfiguredModel(model, rotationX, rotationY, uvLock)}; }
    }
}
