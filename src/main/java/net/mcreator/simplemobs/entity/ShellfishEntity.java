/*
 * Defines the shellfish as a mod element with sort id 33, the lowest shown, so its suppliers are
 * queued before the other elements'. Its entity type is of classification WATER_CREATURE and its
 * entity class extends WaterMobEntity, with no tick override and no spawn rules. The constructor
 * subscribes a renderer model handler and the attribute handler, which sets 0.2 and 4, to the mod
 * event bus. initElements queues the type and spawn-egg suppliers for registration.
 */
package net.mcreator.simplemobs.entity;

import net.mcreator.simplemobs.SimpleMobsModElements;
import net.mcreator.simplemobs.entity.renderer.ShellfishRenderer;
import net.mcreator.simplemobs.itemgroup.SimpleMobsItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@SimpleMobsModElements.ModElement.Tag
public class ShellfishEntity extends SimpleMobsModElements.ModElement {
	/**
	 * This single static type is shared by the suppliers and the attribute map.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).func_220321_a(0.4f, 0.3f))
			.func_206830_a("shellfish").setRegistryName("shellfish");
	public ShellfishEntity(SimpleMobsModElements instance) {
		super(instance, 33);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ShellfishRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg item is built lazily, once for each time the item registry event calls the
		// supplier.
		elements.items.add(() -> new SpawnEggItem(entity, -3355444, -6724096, new Item.Properties().func_200916_a(SimpleMobsItemGroup.tab))
				.setRegistryName("shellfish_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			// The shellfish has the lowest value set for this attribute among the mobs shown, 0.2,
			// and a second value of 4.
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.2);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 4);
			event.put(entity, builder.func_233813_a_());
		}
	}

	/**
	 * The entity class only sets field_70728_aV, so all behaviour comes from WaterMobEntity.
	 */
	public static class CustomEntity extends WaterMobEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
		}
	}
}
