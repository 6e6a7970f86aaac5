// Stand-in for Minecraft 1.20.1 (UseOnContext): a player using the item in a hand on a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
    protected final Player player;
    protected final InteractionHand hand;
    protected final BlockHitResult hitResult;

    public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
        this.player = player;
        this.hand = hand;
        this.hitResult = hitResult;
    }

    /**
     * The level is taken from the player here, so a context with no player fails, unlike the
     * game's context, which holds its own level.
     */
    public Level getLevel() { return player.m_9236_(); }
    public ItemStack getItemInHand() { return player.getItemInHand(hand); }
    public BlockPos getClickedPos() { return hitResult.getBlockPos(); }

    public Direction m_8125_() { return player == null ? Direction.NORTH : player.getDirection(); }
}
