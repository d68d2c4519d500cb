// Stand-in for Minecraft 1.12.2's EntityAIAttackRanged, not the game: it keeps its constructor's arguments.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIAttackRanged extends EntityAIBase {
	public final IRangedAttackMob rangedAttackMob;
	public final double entityMoveSpeed;
	public final int maxRangedAttackTime;
	public final float maxAttackDistance;

	/**
	 * Minecraft throws IllegalArgumentException when the mob is not an EntityLivingBase; this stub
	 * does not.
	 */
	public EntityAIAttackRanged(IRangedAttackMob rangedAttackMob, double entityMoveSpeed, int maxRangedAttackTime, float maxAttackDistance) {
		this.rangedAttackMob = rangedAttackMob;
		this.entityMoveSpeed = entityMoveSpeed;
		this.maxRangedAttackTime = maxRangedAttackTime;
		this.maxAttackDistance = maxAttackDistance;
	}
}
