/*
 * Adds a gun item and the entity type of the bullet it fires. The constructor puts GunRenderer's
 * handler on the mod event bus. initElements queues suppliers for the item and for arrow, and
 * after registration Forge fills item through @ObjectHolder. Using the gun on the server spawns an
 * ArrowCustomEntity of type arrow, and clients rebuild it from Forge's spawn packet through the
 * packet constructor set as the custom client factory.
 */
package net.mcreator.simplemobs.item;

import net.mcreator.simplemobs.SimpleMobsModElements;
import net.mcreator.simplemobs.entity.renderer.GunRenderer;
import net.mcreator.simplemobs.itemgroup.SimpleMobsItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@SimpleMobsModElements.ModElement.Tag
public class GunItem extends SimpleMobsModElements.ModElement {
	@ObjectHolder("simple_mobs:gun")
	public static final Item item = null;
	// The bullet renders as an item, so GunRenderer draws it as a sprite.
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("gun_bullet").setRegistryName("gun_bullet");
	public GunItem(SimpleMobsModElements instance) {
		super(instance, 140);
		// This runs during construction, so the handler is already subscribed when
		// ModelRegistryEvent is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier defers building the item. ItemRanged reads SimpleMobsItemGroup.tab when it
		// is constructed, so the tab must be assigned by then or the gun gets no creative tab.
		elements.items.add(() -> new ItemRanged().setRegistryName("gun"));
		// arrow is static final and built when the class loads, so this supplier returns the same
		// instance on every call.
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(SimpleMobsItemGroup.tab));
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// One bullet, along the user's look; the server adds it to the world.
			if (!world.field_72995_K) {
				ArrowCustomEntity bullet = new ArrowCustomEntity(arrow, entity, world);
				Vector3d look = entity.func_70040_Z();
				// Speed 2 with inaccuracy 0 sends the bullet 2 blocks per tick straight along the
				// look. Example: yaw 90 and pitch 0 give look (-1, 0, 0), so x falls by 2 each
				// tick.
				bullet.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 2f, 0);
				world.func_217376_c(bullet);
			}
			// Returns success on both sides with the held stack unchanged: nothing is used up and
			// no cooldown is set.
			return ActionResult.func_226248_a_(entity.func_184586_b(hand));
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet's contents are ignored, and the type always comes from the static arrow.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets clients build this mod type through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ItemStack func_184543_l() {
			// The sprite drawn for a bullet is the gun item itself.
			return new ItemStack(item);
		}

		// A bullet is not picked up again.
		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.EMPTY;
		}
	}
}
