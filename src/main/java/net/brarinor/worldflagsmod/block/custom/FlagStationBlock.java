package net.brarinor.worldflagsmod.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.brarinor.worldflagsmod.screen.FlagStationMenu;

/**
 * The flag station. Using it opens the flag station menu, titled with the block's name.
 */
public class FlagStationBlock extends Block {
    public FlagStationBlock(Properties properties) {
        super(properties);
    }

    /**
     * Only the server opens the menu. NetworkHooks writes the pos into the buffer that the
     * client's FlagStationMenu(int, Inventory, FriendlyByteBuf) reads.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (!level.m_5776_() && player instanceof ServerPlayer serverPlayer) {
            NetworkHooks.openScreen(serverPlayer, this.m_7246_(state, level, pos), pos);
        }
        return InteractionResult.m_19078_(level.m_5776_());
    }

    @Override
    public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
        return new SimpleMenuProvider((id, inventory, player) ->
                new FlagStationMenu(id, inventory, ContainerLevelAccess.m_39289_(level, pos)),
                Component.m_237115_(this.m_7705_()));
    }
}
