// Stand-in for Minecraft 1.20.1 (Mth): math helpers.
package net.minecraft.util;

public class Mth {
    public static float m_14036_(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int m_184652_(int a, int b) {
        return -Math.floorDiv(-a, b);
    }
}
