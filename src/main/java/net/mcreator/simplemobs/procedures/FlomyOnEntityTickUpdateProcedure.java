/*
 * Runs three independent checks on one entity in each call, in a fixed order. While func_70090_H
 * is true, a "flomyhealingfactor" counter leads to func_70606_j receiving func_110143_aJ plus one.
 * When func_70027_ad is true, func_70097_a is called with field_76372_a and 1. When field_76440_q
 * is among the entity's effects, func_70097_a is called with field_76376_m and 0.1. No check
 * depends on another's result.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.simplemobs.SimpleMobsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class FlomyOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SimpleMobsMod.LOGGER.warn("Failed to load dependency entity for procedure FlomyOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_70090_H()) {
			entity.getPersistentData().func_74780_a("flomyhealingfactor", (entity.getPersistentData().func_74769_h("flomyhealingfactor") + 1));
			// From 0 the counter reaches 1 and is reset at once, so the step fires on every call
			// while func_70090_H holds; for example a func_110143_aJ of 5 is passed on as 6.
			if (entity.getPersistentData().func_74769_h("flomyhealingfactor") == 1) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 1);
				entity.getPersistentData().func_74780_a("flomyhealingfactor", 0);
			}
		}
		if (entity.func_70027_ad())
			entity.func_70097_a(DamageSource.field_76372_a, 1);
		// The anonymous class walks the effects from func_70651_bq and returns true at the first
		// whose func_188419_a is field_76440_q; a non-living entity or an empty collection gives
		// false.
		if (new Object() {
			boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76440_q)
							return true;
					}
				}
				return false;
			}
		}.check(entity))
			entity.func_70097_a(DamageSource.field_76376_m, 0.1F);
	}
}
