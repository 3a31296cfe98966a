// Game stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	/**
	 * Both arguments are dropped; the game's goal keeps them.
	 */
	public LeapAtTargetGoal(MobEntity mob, float leapMotionY) {
	}
}
