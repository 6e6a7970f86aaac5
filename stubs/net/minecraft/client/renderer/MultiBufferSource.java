// Stand-in for Minecraft 1.20.1 (MultiBufferSource): rendering is not rebuilt.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
    class BufferSource implements MultiBufferSource {
    }
}
