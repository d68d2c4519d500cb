// Stand-in for Minecraft 1.12.2's RenderManager, not the game: handed to the render factories; nothing is drawn.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
