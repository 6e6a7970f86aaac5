// Stand-in for Minecraft 1.20.1 (BlockPlaceContext): placing a block against the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext context) {
        super(context.player, context.hand, context.hitResult);
    }

    /** The position in front of the clicked face, where the block goes. */
    @Override
    public BlockPos getClickedPos() { return hitResult.getBlockPos().relative(hitResult.getDirection()); }
}
