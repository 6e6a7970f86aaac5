// Stand-in for Minecraft 1.20.1 (BannerPattern): a banner pattern by its short name.
package net.minecraft.world.level.block.entity;

public record BannerPattern(String hashname) {
}
