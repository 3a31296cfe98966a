/*
 * Defines the frog as a mod element with sort id 52. It has a CREATURE entity type, a spawn-egg
 * supplier in the mod's item group, and attribute values of 0.3 and 6. Its entity subclass calls
 * the frog procedure on every func_70030_z call. Unlike most of the mobs here, the frog passes
 * both itself and its world to the procedure. The constructor subscribes the FrogRenderer model
 * handler and the attribute handler to the mod event bus before initElements queues the suppliers.
 */
package net.mcreator.simplemobs.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.simplemobs.SimpleMobsModElements;
import net.mcreator.simplemobs.entity.renderer.FrogRenderer;
import net.mcreator.simplemobs.itemgroup.SimpleMobsItemGroup;
import net.mcreator.simplemobs.procedures.FrogOnEntityTickUpdateProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@SimpleMobsModElements.ModElement.Tag
public class FrogEntity extends SimpleMobsModElements.ModElement {
	/**
	 * The type is created when the class loads and shared by the suppliers, the attribute handler
	 * and FrogRenderer.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).func_220321_a(0.5f, 0.4f))
			.func_206830_a("frog").setRegistryName("frog");
	public FrogEntity(SimpleMobsModElements instance) {
		super(instance, 52);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FrogRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The supplier builds a new SpawnEggItem each time the item registry event calls it.
		elements.items.add(() -> new SpawnEggItem(entity, -10066432, -3355597, new Item.Properties().func_200916_a(SimpleMobsItemGroup.tab))
				.setRegistryName("frog_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The attributes are overridden from MobEntity's base map with 0.3 and 6, and the
			// built map is stored under the shared type.
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 6);
			event.put(entity, builder.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV is 1 here, as for the other CREATURE mobs.
			field_70728_aV = 1;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// A mutable HashMap is used because two keys are needed, where the single-key mobs use
			// Collections.singletonMap.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			// The world comes from field_70170_p. The example's main calls the same procedure with
			// an empty map, so neither key is present in that call.
			dependencies.put("world", this.field_70170_p);
			FrogOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}
	}
}
