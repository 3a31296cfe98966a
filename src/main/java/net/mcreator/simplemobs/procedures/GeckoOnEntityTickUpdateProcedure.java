/*
 * Adds one to the persistent "tagName" value on each call. Once the value reaches a slightly
 * random threshold, func_70606_j receives func_110143_aJ plus one and the value resets to 0.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Map;

import net.mcreator.simplemobs.SimpleMobsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class GeckoOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SimpleMobsMod.LOGGER.warn("Failed to load dependency entity for procedure GeckoOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("tagName", (entity.getPersistentData().func_74769_h("tagName") + 1));
		// Math.random is below 1, so the threshold lies in [20, 21). With whole steps from 0, the
		// value 20 passes only when the draw is exactly 0, so in practice the step fires on the
		// 21st call.
		if (entity.getPersistentData().func_74769_h("tagName") >= (20 + Math.random())) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 1);
			entity.getPersistentData().func_74780_a("tagName", 0);
		}
	}
}
