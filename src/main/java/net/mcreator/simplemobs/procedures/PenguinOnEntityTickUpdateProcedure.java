/*
 * Acts only on an entity whose func_145748_c_ text is exactly "Waddler7". It keeps a persistent
 * "tick" countdown that reloads at 30, and on the call where the countdown reaches 0 it passes 0.5
 * for y and 0.3 along the horizontal facing to func_213293_j. Entities with any other name keep
 * their "tick" value unchanged.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Map;

import net.mcreator.simplemobs.SimpleMobsMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;

public class PenguinOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SimpleMobsMod.LOGGER.warn("Failed to load dependency entity for procedure PenguinOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The match is case-sensitive and covers the whole string, so any extra character fails
		// it.
		if (entity.func_145748_c_().getString().equals("Waddler7")) {
			// From 0 the value reloads to 30 and drops in the same call, giving 29 down to 0, so
			// the vector is passed once every 30 calls. A negative stored value fails both tests
			// and stays as it is, so it never reaches 0.
			if (entity.getPersistentData().func_74769_h("tick") == 0)
				entity.getPersistentData().func_74780_a("tick", 30);
			if (entity.getPersistentData().func_74769_h("tick") >= 0)
				entity.getPersistentData().func_74780_a("tick", (entity.getPersistentData().func_74769_h("tick") - 1));
			// A facing other than the four horizontal ones matches no check, so the countdown
			// completes without a call to func_213293_j.
			if (entity.getPersistentData().func_74769_h("tick") == 0 && entity.func_174811_aO() == Direction.NORTH)
				entity.func_213293_j(0, 0.5, -0.3);
			if (entity.getPersistentData().func_74769_h("tick") == 0 && entity.func_174811_aO() == Direction.SOUTH)
				entity.func_213293_j(0, 0.5, 0.3);
			if (entity.getPersistentData().func_74769_h("tick") == 0 && entity.func_174811_aO() == Direction.WEST)
				entity.func_213293_j(-0.3, 0.5, 0);
			if (entity.getPersistentData().func_74769_h("tick") == 0 && entity.func_174811_aO() == Direction.EAST)
				entity.func_213293_j(0.3, 0.5, 0);
		}
	}
}
