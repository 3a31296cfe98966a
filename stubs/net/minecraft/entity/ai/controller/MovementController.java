// Game stand-in. This plain controller does not move the mob.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected final MobEntity mob;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	public void func_75641_c() {
	}

	protected float func_75639_a(float from, float to, float maxStep) {
		// The result is not wrapped back into 0 to 360, as it is in the game.
		return from + MathHelper.func_76131_a(MathHelper.func_76142_g(to - from), -maxStep, maxStep);
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
