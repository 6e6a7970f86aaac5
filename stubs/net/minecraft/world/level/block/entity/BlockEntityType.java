// Stand-in for Minecraft 1.20.1 (BlockEntityType): the mod registers none.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T> {
}
