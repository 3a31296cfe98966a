/*
 * Handles one entity per call, branching on func_70090_H. While it is true, a "frog123" counter
 * reaches 40 and then func_70606_j receives func_110143_aJ plus 0.5. While it is false, a "tick"
 * countdown from 60 passes a facing-based vector to func_213293_j at 0, and a one-shot Forge
 * server-tick listener is queued that calls func_70097_a with field_205132_u after 3600 END
 * phases. A final check repeats the 40-step counter when func_203008_ap is true and func_70090_H
 * is false. The static WAITING set is shared by all entities.
 */
package net.mcreator.simplemobs.procedures;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.mcreator.simplemobs.SimpleMobsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class FrogOnEntityTickUpdateProcedure {
	/**
	 * An entity is added in start and removed in run, so membership means a listener for it is
	 * registered and still pending.
	 */
	private static final Set<Entity> WAITING = new HashSet<>();

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SimpleMobsMod.LOGGER.warn("Failed to load dependency entity for procedure FrogOnEntityTickUpdate!");
			return;
		}
		// Both entity and world must be present; either missing ends the call before any
		// persistent value is touched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SimpleMobsMod.LOGGER.warn("Failed to load dependency world for procedure FrogOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		if (entity.func_70090_H()) {
			entity.getPersistentData().func_74780_a("frog123", (entity.getPersistentData().func_74769_h("frog123") + 1));
			// From 0, forty calls with func_70090_H true reach 40; the value passed on is
			// func_110143_aJ plus 0.5, for example 4 becomes 4.5, and the counter resets, so this
			// step fires once per 40 calls.
			if (entity.getPersistentData().func_74769_h("frog123") == 40) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.5));
				entity.getPersistentData().func_74780_a("frog123", 0);
			}
		} else if (!entity.func_70090_H()) {
			// A "tick" of 0 is reloaded with 60 and decremented in the same call, so the values
			// run 59 down to 0 and the vector is passed on the call that reaches 0. A negative
			// stored value is neither reloaded nor decremented.
			if (entity.getPersistentData().func_74769_h("tick") == 0)
				entity.getPersistentData().func_74780_a("tick", 60);
			if (entity.getPersistentData().func_74769_h("tick") >= 0)
				entity.getPersistentData().func_74780_a("tick", (entity.getPersistentData().func_74769_h("tick") - 1));
			// Only the four horizontal facings match. Each passes 0.5 for y and 0.3 along the
			// facing, with north as negative z and west as negative x.
			if (entity.getPersistentData().func_74769_h("tick") == 0 && entity.func_174811_aO() == Direction.NORTH)
				entity.func_213293_j(0, 0.5, -0.3);
			if (entity.getPersistentData().func_74769_h("tick") == 0 && entity.func_174811_aO() == Direction.SOUTH)
				entity.func_213293_j(0, 0.5, 0.3);
			if (entity.getPersistentData().func_74769_h("tick") == 0 && entity.func_174811_aO() == Direction.WEST)
				entity.func_213293_j(-0.3, 0.5, 0);
			if (entity.getPersistentData().func_74769_h("tick") == 0 && entity.func_174811_aO() == Direction.EAST)
				entity.func_213293_j(0.3, 0.5, 0);
			// A frog has at most one listener waiting. It counts END phases of server ticks, runs
			// once after 3600 of them, then unregisters itself.
			new Object() {
				// Counts END phases since registration and is compared with waitTicks, which is
				// held as a float.
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// When the entity is already in WAITING, add returns false and this new listener
				// is never registered, so it never ticks.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					if (WAITING.add(entity))
						MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Each server tick raises both a START and an END phase, so counting only END
					// counts each tick once.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// func_70090_H is tested when run fires, not when the listener was queued. An
					// entity for which it is true by then is left alone, but it is still removed
					// from WAITING so a later call can queue again.
					if (!entity.func_70090_H())
						entity.func_70097_a(DamageSource.field_205132_u, 0.5F);
					WAITING.remove(entity);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 3600);
		}
		// This shares "frog123" with the first branch but cannot run in the same call as it,
		// because it requires func_70090_H to be false.
		if (entity.func_203008_ap() && !entity.func_70090_H()) {
			entity.getPersistentData().func_74780_a("frog123", (entity.getPersistentData().func_74769_h("frog123") + 1));
			if (entity.getPersistentData().func_74769_h("frog123") == 40) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.5));
				entity.getPersistentData().func_74780_a("frog123", 0);
			}
		}
	}
}
