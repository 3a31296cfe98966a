/*
 * Defines the vine snake as a hostile mod element with sort id 58, the highest shown. It has a
 * MONSTER entity type and a spawn-egg supplier. Attribute values are 0.3 and 12, plus a third
 * attribute set to 3. The entity class adds two AI goals on top of the inherited ones and runs the
 * vine snake procedure from its tick override. The constructor subscribes the VineSnakeRenderer
 * model handler and the attribute handler to the mod event bus.
 */
package net.mcreator.simplemobs.entity;

import java.util.Collections;

import net.mcreator.simplemobs.SimpleMobsModElements;
import net.mcreator.simplemobs.entity.renderer.VineSnakeRenderer;
import net.mcreator.simplemobs.itemgroup.SimpleMobsItemGroup;
import net.mcreator.simplemobs.procedures.VineSnakeOnEntityTickUpdateProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@SimpleMobsModElements.ModElement.Tag
public class VineSnakeEntity extends SimpleMobsModElements.ModElement {
	/**
	 * The static type is built once and shared by the suppliers, the attribute map and the
	 * renderer handler.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).func_220321_a(0.8f, 0.3f))
			.func_206830_a("vine_snake").setRegistryName("vine_snake");
	public VineSnakeEntity(SimpleMobsModElements instance) {
		super(instance, 58);
		FMLJavaModLoadingContext.get().getModEventBus().register(new VineSnakeRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new SpawnEggItem for the shared type.
		elements.items.add(() -> new SpawnEggItem(entity, -16751104, -10053376, new Item.Properties().func_200916_a(SimpleMobsItemGroup.tab))
				.setRegistryName("vine_snake_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 12);
			// Of the mobs shown, only this one sets field_233823_f_, here to 3.
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, builder.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV is 5 here, matching the magma golem, the other MONSTER mob.
			field_70728_aV = 5;
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals are added before the two below.
			super.func_184651_r();
			// NearestAttackableTargetGoal for PlayerEntity is added at priority 1, so the snake
			// picks players as targets. The two true flags are passed as they stand.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// MeleeAttackGoal uses speed 1.2 at priority 2. The false flag is passed as it stands.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The procedure receives only the entity, after super has run.
			VineSnakeOnEntityTickUpdateProcedure.executeProcedure(Collections.singletonMap("entity", this));
		}
	}
}
