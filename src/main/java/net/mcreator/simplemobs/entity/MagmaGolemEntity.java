/*
 * Defines the magma golem as a mod element with sort id 44, of classification MONSTER. The golem
 * has no tick override. Instead it adds itself to biome spawn lists and sets a natural-spawn
 * placement rule. Biome loading arrives on the global Forge bus and the registrations on the mod
 * bus, so the constructor subscribes to both. During common setup, init installs the placement
 * rule, whose predicate passes the candidate block coordinates and world to the spawning-condition
 * procedure. Attribute values are 0.25, 40 and 6.
 */
package net.mcreator.simplemobs.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.simplemobs.SimpleMobsModElements;
import net.mcreator.simplemobs.entity.renderer.MagmaGolemRenderer;
import net.mcreator.simplemobs.itemgroup.SimpleMobsItemGroup;
import net.mcreator.simplemobs.procedures.MagmaGolemNaturalEntitySpawningConditionProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@SimpleMobsModElements.ModElement.Tag
public class MagmaGolemEntity extends SimpleMobsModElements.ModElement {
	/**
	 * The type is built once at class load. The biome spawner, the placement rule, the attribute
	 * map and the suppliers all refer to this instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).func_220321_a(0.9f, 1.0f))
			.func_206830_a("magma_golem").setRegistryName("magma_golem");
	public MagmaGolemEntity(SimpleMobsModElements instance) {
		super(instance, 44);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MagmaGolemRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance is what makes addFeatureToBiomes receive BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -26368, new Item.Properties().func_200916_a(SimpleMobsItemGroup.tab))
				.setRegistryName("magma_golem_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The spawning condition is the only filter, so every biome gets the golem.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This runs during common setup, after the registry events, so the type is already
		// registered when its placement is set. The golem is placed on the ground against the
		// MOTION_BLOCKING_NO_LEAVES heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// A new map is built for each spawn check. x, y and z are the block position's
					// ints, and the procedure's boolean is returned as the spawn decision.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", pos.func_177958_n());
					dependencies.put("y", pos.func_177956_o());
					dependencies.put("z", pos.func_177952_p());
					dependencies.put("world", world);
					return MagmaGolemNaturalEntitySpawningConditionProcedure.executeProcedure(dependencies);
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			// The three overrides are 0.25, 40 and 6, on top of MobEntity's base map.
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.25);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 40);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 6);
			event.put(entity, builder.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV is 5, as for the other MONSTER mob, against 1 for the creatures.
			field_70728_aV = 5;
		}
	}
}
