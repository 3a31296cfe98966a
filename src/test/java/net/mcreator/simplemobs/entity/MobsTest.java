/*
 * JUnit behaviour checks for the mod's mobs. Helpers spawn a mob after loading the shared mod,
 * advance the world one server tick at a time, write a mob's goal lists out as text, and post a
 * BiomeLoadingEvent to read the spawns a biome receives. The tests then compare goals, spawn
 * entries, damage immunity, movement speed, timed effects, healing, leaps and the crocodile
 * model's pose against fixed expected values.
 */
package net.mcreator.simplemobs.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.LinkedHashSet;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.simplemobs.SimpleMobsModTest;
import net.mcreator.simplemobs.entity.renderer.CrocodileRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * JUnit 5 creates a new instance for each test method by default, so each test gets its own
	 * world, while the loaded mod and its registries stay shared.
	 */
	private final World world = new World(false);

	private MobEntity spawn(EntityType<?> type) throws Exception {
		SimpleMobsModTest.load();
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		// Adding the mob to the world is what lets the server ticks below update it.
		world.func_217376_c(mob);
		return mob;
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			world.serverTick();
	}

	/** Checks the spawn egg and health; lists target goals, then goals. */
	private String goals(EntityType<?> type, String id, float health) throws Exception {
		MobEntity mob = spawn(type);
		assertEquals(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("simple_mobs", id + "_spawn_egg"))).func_208076_b(null));
		assertEquals(health, mob.func_110143_aJ());
		StringBuilder goals = new StringBuilder();
		// The target selector is listed before the goal selector. Each goal is written as its
		// priority, its class name without Goal, and, for NearestAttackableTargetGoal, the target
		// class, e.g. "1 NearestAttackableTarget CustomEntity; ", in the order the selector's map
		// yields them.
		for (GoalSelector selector : new GoalSelector[]{mob.field_70715_bh, mob.field_70714_bg})
			for (Goal goal : selector.goals.keySet())
				goals.append(selector.goals.get(goal) + " " + goal.getClass().getSimpleName().replace("Goal", "")
						+ (goal instanceof NearestAttackableTargetGoal ? " " + ((NearestAttackableTargetGoal<?>) goal).targetClass.getSimpleName() : "") + "; ");
		return goals.toString();
	}

	private String spawns(String biome, EntityClassification classification) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		// Posting on the Forge bus lets every biome listener add its spawns, so the result shows
		// what those listeners give that biome name.
		MinecraftForge.EVENT_BUS.post(event);
		return event.getSpawns().getSpawner(classification).toString();
	}

	@Test
	void shrimpHuntsShellfish() throws Exception {
		assertEquals("1 NearestAttackableTarget CustomEntity; 2 MeleeAttack; 3 RandomSwimming; 4 Panic; 5 LookRandomly; ", goals(ShrimpEntity.entity, "shrimp", 2));
	}

	@Test
	void shellfishHasNoGoals() throws Exception {
		assertEquals("", goals(ShellfishEntity.entity, "shellfish", 4));
	}

	@Test
	void sicklefishTargetsWaterMobsThenPlayersAndStays() throws Exception {
		// The target goals come first even though HurtByTarget has priority 5, because goals()
		// lists the target selector before the goal selector.
		assertEquals("1 NearestAttackableTarget WaterMobEntity; 2 NearestAttackableTarget PlayerEntity; 5 HurtByTarget; 3 MeleeAttack; 4 RandomSwimming; "
				+ "6 LeapAtTarget; ", goals(SicklefishEntity.entity, "sicklefish", 60));
		// The sicklefish is the first entity added in this test, and it must answer false for 100;
		// that is the "stays" part of the test name.
		assertFalse(((MobEntity) world.entities.get(0)).func_213397_c(100));
	}

	@Test
	void biomesGetWaterSpawnsByExactName() throws Exception {
		SimpleMobsModTest.load();
		String shrimp = "[simple_mobs:shrimp weight 40, groups of 3 to 7]", sicklefish = "[simple_mobs:sicklefish weight 5, groups of 1 to 1]";
		// Matching is by exact name: "simple_mobs:pond" gets shrimp while plain "pond" gets
		// nothing, and deep_ocean gets nothing even though ocean gets shrimp.
		String[][] expected = {{"ocean", shrimp}, {"river", shrimp}, {"swamp", shrimp}, {"simple_mobs:pond", shrimp}, {"pond", "[]"},
				{"deep_ocean", "[]"}, {"warm_ocean", sicklefish}, {"lukewarm_ocean", sicklefish}};
		for (String[] biome : expected)
			assertEquals(biome[1], spawns(biome[0], EntityClassification.WATER_CREATURE), biome[0]);
	}

	@Test
	void sicklefishIgnoresFallAndExplosionDamageOnly() throws Exception {
		MobEntity sicklefish = spawn(SicklefishEntity.entity);
		// Fall damage and a source flagged as an explosion must both be refused; only the third
		// hit lands, so health goes from 60 to 55.
		assertFalse(sicklefish.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(sicklefish.func_70097_a(new DamageSource("explosion").func_94540_d(), 5));
		assertTrue(sicklefish.func_70097_a(DamageSource.field_76376_m, 5));
		assertEquals(55, sicklefish.func_110143_aJ());
	}

	@Test
	void movementControllerMovesOnlyAlongAPathFasterInWater() throws Exception {
		MobEntity shrimp = spawn(ShrimpEntity.entity), dry = spawn(ShrimpEntity.entity), idle = spawn(ShrimpEntity.entity),
				sicklefish = spawn(SicklefishEntity.entity);
		// shrimp, idle and sicklefish are in water and dry is not; shrimp, dry and sicklefish then
		// get the same move order at speed 1.2, and idle gets none.
		for (MobEntity mob : new MobEntity[]{shrimp, idle, sicklefish})
			mob.setInWater(true);
		for (MobEntity mob : new MobEntity[]{shrimp, dry, sicklefish})
			mob.func_70661_as().func_75492_a(0, 2, 10, 1.2);
		tick(1);
		// In water the shrimp moves at twice the dry shrimp's speed (0.072 against 0.036), with
		// forward motion 1.44 and pitch -5. The dry one gets a speed but no forward motion, and
		// idle, with no path, stays at 0.
		assertEquals(0.072, shrimp.func_70689_ay(), 1e-6);
		assertEquals(1.44, shrimp.field_70701_bs, 1e-6);
		assertEquals(-5, shrimp.field_70125_A, 1e-6);
		assertEquals(0.12, sicklefish.func_70689_ay(), 1e-6);
		assertEquals(0.036, dry.func_70689_ay(), 1e-6);
		assertEquals(0, dry.field_70701_bs);
		assertEquals(0, idle.func_70689_ay());
	}

	@Test
	void crocodileGetsHungryAfter12000TicksNotBefore() throws Exception {
		MobEntity crocodile = spawn(CrocodileEntity.entity);
		// After 11999 ticks there is no effect yet; the 12000th tick adds hunger at amplifier 2
		// for 2400 ticks, so the timer must fire on exactly that tick.
		tick(11999);
		assertTrue(crocodile.func_70651_bq().isEmpty());
		tick(1);
		assertEquals("[hunger (amplifier 2, 2400 ticks)]", crocodile.func_70651_bq().toString());
	}

	/** Rendered parts' x and y angles: body, tails, head, jaw, legs RF, RB, LB, LF. */
	private static float[] pose(CrocodileRenderer.Modelcrocodile model, float limbSwing, float limbSwingAmount) {
		// Passes a null entity, so the model's pose code must not read it.
		model.func_225597_a_(null, limbSwing, limbSwingAmount, 0, 0, 0);
		Set<ModelRenderer> parts = new LinkedHashSet<>();
		// The buffer lambda records each part the first time one of its boxes is drawn; the
		// LinkedHashSet drops repeats when a part has several boxes and keeps the draw order.
		model.func_225598_a_(new MatrixStack(), (part, box) -> parts.add(part), 0, 0, 1, 1, 1, 1);
		float[] angles = new float[parts.size() * 2];
		int i = 0;
		for (ModelRenderer part : parts) {
			angles[i++] = part.field_78795_f;
			angles[i++] = part.field_78796_g;
		}
		return angles;
	}

	@Test
	void crocodileRendererGivesItsTextureAndPosesByLimbSwing() throws Exception {
		SimpleMobsModTest.load();
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.FACTORIES.get(CrocodileEntity.entity).createRenderFor(new EntityRendererManager());
		assertEquals(new ResourceLocation("simple_mobs:textures/crocodile.png"), renderer.func_110775_a(null));
		CrocodileRenderer.Modelcrocodile model = (CrocodileRenderer.Modelcrocodile) renderer.func_217764_d();
		// With swing amount 0 every angle must be 0, whatever limbSwing is (3 here); the 18 floats
		// mean nine parts.
		assertArrayEquals(new float[18], pose(model, 3, 0), 1e-6f);
		// With limbSwing 0 and amount 1, the (x, y) pairs read (0,0), (0,-1), (0,1), (1,0),
		// (-1,0), then legs RF, RB, LB, LF at y -1, 1, -1, 1.
		assertArrayEquals(new float[]{0, 0, 0, -1, 0, 1, 1, 0, -1, 0, 0, -1, 0, 1, 0, -1, 0, 1}, pose(model, 0, 1), 1e-6f);
	}

	@Test
	void magmaGolemPlacementAnswersThroughTheConditionFalseWithoutAWorld() throws Exception {
		SimpleMobsModTest.load();
		// Desert must get magma golems as monsters with weight 20, one at a time.
		assertEquals("[simple_mobs:magma_golem weight 20, groups of 1 to 1]", spawns("desert", EntityClassification.MONSTER));
		BlockPos pos = new BlockPos(3, 40, -7);
		// The placement rule passes in the test world at this position, but must answer false when
		// the world is null instead of throwing.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(MagmaGolemEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(MagmaGolemEntity.entity, null, SpawnReason.NATURAL, pos, new Random()));
	}

	@Test
	void flomyHealsInWaterAndIsHurtWhileBurningOrBlind() throws Exception {
		MobEntity flomy = spawn(FlomyEntity.entity);
		// Starting at 5, each one-tick step changes health once: water +1 to 6, burning out of
		// water -1 to 5, blindness -0.1 to 4.9.
		flomy.func_70606_j(5);
		flomy.setInWater(true);
		tick(1);
		assertEquals(6, flomy.func_110143_aJ());
		flomy.setInWater(false);
		flomy.func_70015_d(1);
		tick(1);
		assertEquals(5, flomy.func_110143_aJ());
		flomy.func_70015_d(0);
		flomy.func_195064_c(new EffectInstance(Effects.field_76440_q, 100, 0));
		tick(1);
		assertEquals(4.9, flomy.func_110143_aJ(), 1e-6);
	}

	@Test
	void frogHealsInWaterAndOnLandLeapsAndDrowns() throws Exception {
		MobEntity frog = spawn(FrogEntity.entity);
		// From health 3, the first heal in water, +0.5, comes on the 40th tick and not on the
		// 39th.
		frog.func_70606_j(3);
		frog.setInWater(true);
		tick(39);
		assertEquals(3, frog.func_110143_aJ());
		tick(1);
		assertEquals(3.5, frog.func_110143_aJ());
		frog.setInWater(false);
		// Yaw 180 faces -z, so the leap due on the 60th land tick is 0.5 up and 0.3 toward -z.
		frog.field_70177_z = 180;
		tick(59);
		assertEquals("(0.000, 0.000, 0.000)", frog.func_213322_ci().toString());
		tick(1);
		assertEquals("(0.000, 0.500, -0.300)", frog.func_213322_ci().toString());
		// 59 + 1 + 3539 = 3599 land ticks keep health at 3.5; the 3600th tick takes 0.5, and the
		// tick after takes nothing more.
		tick(3539);
		assertEquals(3.5, frog.func_110143_aJ());
		tick(1);
		assertEquals(3, frog.func_110143_aJ());
		tick(1);
		assertEquals(3, frog.func_110143_aJ());
	}

	@Test
	void geckoHealsEvery21Ticks() throws Exception {
		MobEntity gecko = spawn(GeckoEntity.entity);
		// From health 4, nothing changes through tick 20 and health rises by 1 on tick 21.
		gecko.func_70606_j(4);
		tick(20);
		assertEquals(4, gecko.func_110143_aJ());
		tick(1);
		assertEquals(5, gecko.func_110143_aJ());
	}

	@Test
	void penguinNamedWaddler7LeapsEvery30Ticks() throws Exception {
		MobEntity waddler = spawn(PenguinEntity.entity), other = spawn(PenguinEntity.entity);
		// Only the exact name Waddler7 leaps. On tick 30, facing +x at yaw 270, it gets 0.3 along
		// x and 0.5 up, while the one named waddler7 stays still.
		waddler.func_200203_b(new StringTextComponent("Waddler7"));
		other.func_200203_b(new StringTextComponent("waddler7"));
		waddler.field_70177_z = other.field_70177_z = 270;
		tick(29);
		assertEquals("(0.000, 0.000, 0.000)", waddler.func_213322_ci().toString());
		tick(1);
		assertEquals("(0.300, 0.500, 0.000)", waddler.func_213322_ci().toString());
		assertEquals("(0.000, 0.000, 0.000)", other.func_213322_ci().toString());
	}

	@Test
	void vineSnakeHidesAlwaysWithoutATargetAndEvery300TicksWithOne() throws Exception {
		MobEntity alone = spawn(VineSnakeEntity.entity), hunting = spawn(VineSnakeEntity.entity);
		// A target changes the schedule: alone is invisible by tick 299 with a 20-tick effect,
		// while hunting stays visible until tick 300 and then gets 30 ticks, both at amplifier
		// 255.
		hunting.func_70624_b(new PlayerEntity(world));
		tick(299);
		assertEquals("[invisibility (amplifier 255, 20 ticks)]", alone.func_70651_bq().toString());
		assertTrue(hunting.func_70651_bq().isEmpty());
		tick(1);
		assertEquals("[invisibility (amplifier 255, 30 ticks)]", hunting.func_70651_bq().toString());
	}
}
