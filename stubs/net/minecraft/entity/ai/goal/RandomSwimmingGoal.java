// Game stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends Goal {
	/**
	 * Every argument is dropped; the game's goal keeps them.
	 */
	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
	}
}
