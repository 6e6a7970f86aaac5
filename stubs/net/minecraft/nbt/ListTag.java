// Stand-in for Minecraft 1.20.1 (ListTag): the stand-in's stacks carry no NBT, so no list is ever read.
package net.minecraft.nbt;

public class ListTag {
}
