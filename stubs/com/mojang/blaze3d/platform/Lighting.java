// Stand-in for Mojang's Blaze3D (Lighting): rendering is not rebuilt.
package com.mojang.blaze3d.platform;

public class Lighting {
    public static void m_84930_() {}
    public static void m_84931_() {}
}
