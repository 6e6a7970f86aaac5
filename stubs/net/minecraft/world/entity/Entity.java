// Stand-in for Minecraft 1.20.1 (Entity): something in a level, with a yaw.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public abstract class Entity {
    private final Level level;
    private float yRot;

    protected Entity(Level level) { this.level = level; }

    public Level m_9236_() { return level; }

    /** The yaw: 0 looks south, 90 west, 180 north, 270 east. */
    public void setYRot(float yRot) { this.yRot = yRot; }

    public Direction getDirection() { return Direction.fromYRot(yRot); }
}
