/*
 * Decides whether a spawn is allowed at x, y, z. It asks the default state of
 * Blocks.field_150353_l, and then of Blocks.field_196814_hQ, whether func_196955_c holds for the
 * world at that block position. It returns true when any test passes, and false when a test fails
 * or a dependency is absent.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Map;

import net.mcreator.simplemobs.SimpleMobsMod;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class MagmaGolemNaturalEntitySpawningConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Each of x, y, z and world is required, and the first absent one returns false, so the
		// spawn is refused rather than allowed by default.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SimpleMobsMod.LOGGER.warn("Failed to load dependency x for procedure MagmaGolemNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SimpleMobsMod.LOGGER.warn("Failed to load dependency y for procedure MagmaGolemNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SimpleMobsMod.LOGGER.warn("Failed to load dependency z for procedure MagmaGolemNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SimpleMobsMod.LOGGER.warn("Failed to load dependency world for procedure MagmaGolemNaturalEntitySpawningCondition!");
			return false;
		}
		// A coordinate may arrive as an Integer or a Double; an Integer is widened, so both paths
		// end as a double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The int casts truncate toward zero, so x = -3.7 becomes -3, not -4. Because ||
		// short-circuits, later tests run only when earlier ones are false.
		return (Blocks.field_150353_l.func_176223_P().func_196955_c(world, new BlockPos((int) x, (int) y, (int) z))
				|| (Blocks.field_150353_l.func_176223_P().func_196955_c(world, new BlockPos((int) x, (int) y, (int) z))
						|| Blocks.field_196814_hQ.func_176223_P().func_196955_c(world, new BlockPos((int) x, (int) y, (int) z))));
	}
}
