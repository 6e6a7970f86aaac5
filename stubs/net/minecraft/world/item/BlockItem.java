// Stand-in for Minecraft 1.20.1 (BlockItem): an item that places its block.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block getBlock() { return block; }

    @Override public String m_5524_() { return block.m_7705_(); }

    /** Places the block in the state that the block gives for this placement, and uses one item. */
    @Override
    public InteractionResult useOn(UseOnContext context) {
        BlockPlaceContext place = new BlockPlaceContext(context);
        BlockState state = block.m_5573_(place);
        if (state == null || !place.getLevel().getBlockState(place.getClickedPos()).isAir()) return InteractionResult.FAIL;
        place.getLevel().setBlock(place.getClickedPos(), state);
        context.getItemInHand().m_41774_(1);
        return InteractionResult.m_19078_(place.getLevel().m_5776_());
    }
}
