/*
 * Keeps a per-entity counter in persistent data under "EatingTime": each call adds one, and when
 * the value reaches exactly 12000 a living entity is passed an EffectInstance of field_76438_s
 * with 2400 and 2, and the counter returns to 0.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Map;

import net.mcreator.simplemobs.SimpleMobsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class CrocodileOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently;
		// either way nothing changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SimpleMobsMod.LOGGER.warn("Failed to load dependency entity for procedure CrocodileOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("EatingTime", (entity.getPersistentData().func_74769_h("EatingTime") + 1));
		// Exact equality works because the value climbs by whole steps from 0, so it matches once
		// every 12000 calls; a stored value already above 12000 never matches again.
		if (entity.getPersistentData().func_74769_h("EatingTime") == 12000) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 2400, 2));
			entity.getPersistentData().func_74780_a("EatingTime", 0);
		}
	}
}
