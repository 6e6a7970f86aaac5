// Stand-in for Minecraft 1.20.1 (Blocks): air and the game's blocks that the mod copies, under their minecraft ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().m_60910_()));
    public static final Block f_50617_ = register("loom", new Block(BlockBehaviour.Properties.of().strength(2.5F)));
    public static final Block f_50266_ = register("tripwire_hook", new Block(BlockBehaviour.Properties.of().m_60910_()));

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
        return block;
    }
}
