/*
 * Chooses between two uses of an EffectInstance of field_76441_p, based on whether func_70638_az
 * yields a LivingEntity. Without one, the entity receives it for 20 with amplifier 255 and both
 * flags false on every call. With one, a persistent counter passes it for 30 once every 300 calls.
 * The two conditions are exact complements, so exactly one branch runs per call.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Map;

import net.mcreator.simplemobs.SimpleMobsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class VineSnakeOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SimpleMobsMod.LOGGER.warn("Failed to load dependency entity for procedure VineSnakeOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-mob entity yields null here, which is never an instanceof LivingEntity, so it
		// always takes this branch.
		if (!((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 20, 255, false, false));
		}
		if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
			// The counter is not reset when the LivingEntity result goes away, so it resumes from
			// its last value; for example 299, then a gap, then one more qualifying call reaches
			// 300.
			entity.getPersistentData().func_74780_a("skillinvinsibilaryset1", (entity.getPersistentData().func_74769_h("skillinvinsibilaryset1") + 1));
			if (entity.getPersistentData().func_74769_h("skillinvinsibilaryset1") == 300) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 30, 255, false, false));
				entity.getPersistentData().func_74780_a("skillinvinsibilaryset1", 0);
			}
		}
	}
}
