// Stand-in for Minecraft 1.20.1 (BannerBlockEntity): a banner's pattern layers; the stand-in's stacks carry
// no NBT, so a banner has its base layer alone.
package net.minecraft.world.level.block.entity;

import com.mojang.datafixers.util.Pair;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;

public class BannerBlockEntity {
    private static final Holder<BannerPattern> BASE = () -> new BannerPattern("b");

    public static List<Pair<Holder<BannerPattern>, DyeColor>> m_58484_(DyeColor base, @Nullable ListTag patterns) {
        return List.of(Pair.of(BASE, base));
    }

    @Nullable
    public static ListTag m_58487_(ItemStack stack) { return null; }
}
