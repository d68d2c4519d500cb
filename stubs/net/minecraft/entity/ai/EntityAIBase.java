// Stand-in for Minecraft 1.12.2's EntityAIBase, not the game: AI tasks keep their arguments and never run.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
