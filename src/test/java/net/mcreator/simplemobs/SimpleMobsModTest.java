/*
 * JUnit checks on the loaded mod. Queued items and entity types must all reach Forge's registries,
 * and each @ObjectHolder field must hold its registered item. The topaz tools and armour must
 * carry the expected tab, repair item, durability, damage, protection and texture. The gun must
 * fire a bullet that the test world moves tick by tick. load is shared with MobsTest, so registry
 * state carries over between tests.
 */
package net.mcreator.simplemobs;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.simplemobs.item.GunItem;
import net.mcreator.simplemobs.item.TopazItem;
import net.mcreator.simplemobs.itemgroup.SimpleMobsItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class SimpleMobsModTest {
	private static SimpleMobsMod mod;

	/** Loads the mod once, on the client side, as the game does. */
	public static synchronized SimpleMobsMod load() throws Exception {
		// The synchronized method and the null check together make concurrent first calls load the
		// mod only once; every later call gets the same instance.
		if (mod == null)
			mod = (SimpleMobsMod) ModLoader.loadMod(Dist.CLIENT);
		return mod;
	}

	private static long countOwn(ForgeRegistry<?> registry) {
		// Keeps only keys in the simple_mobs namespace, so the game's own entries stay out of the
		// count.
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("simple_mobs")).count();
	}

	@Test
	void loadRegistersEveryElementsItemsAndEntityTypesAndFillsTheHolders() throws Exception {
		SimpleMobsModElements elements = load().elements;
		// Equal sizes mean each queued supplier produced one entry in the mod's namespace; a
		// failed or duplicate registration would make them differ.
		assertEquals(elements.items.size(), countOwn(ForgeRegistries.ITEMS));
		assertEquals(elements.entities.size(), countOwn(ForgeRegistries.ENTITIES));
		int holders = 0;
		// getDeclaredFields sees only each element class's own fields, and get(null) needs the
		// holders to be static.
		for (SimpleMobsModElements.ModElement element : elements.getElements())
			for (Field field : element.getClass().getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					assertNotNull(field.get(null), field.getName());
					// Holders are looked up only in the item registry, so each one is expected to
					// name an item.
					assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())), field.get(null));
					holders++;
				}
		assertEquals(11, holders);
	}

	/** A topaz item sits in the mod's tab and is repaired by topaz and by nothing else. */
	private static Item topaz(String name) throws Exception {
		load();
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("simple_mobs", name));
		assertSame(SimpleMobsItemGroup.tab, item.func_77640_w(), name);
		// Repair is checked both ways: a topaz stack must be accepted, and a gun stack, as an
		// example of another item, refused.
		assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack(TopazItem.item)), name);
		assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(GunItem.item)), name);
		return item;
	}

	@Test
	void topazToolsTakeTheirTierAndTheirOwnDamage() throws Exception {
		String[] names = {"topaz_axe", "topaz_hoe", "topaz_pickaxe", "topaz_shovel", "topaz_sword"};
		float[] damage = {7, -1, 0, 0, 5};
		for (int i = 0; i < names.length; i++) {
			TieredItem tool = (TieredItem) topaz(names[i]);
			// All five tools expect the same 122 from the tier, while damage differs per tool: axe
			// 7, hoe -1, pickaxe and shovel 0, sword 5.
			assertEquals(122, tool.func_77612_l(), names[i]);
			assertEquals(damage[i], tool.attackDamage, names[i]);
		}
		assertSame(TopazItem.item, SimpleMobsItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void topazArmourTakesItsSlotsDurabilityProtectionAndTexture() throws Exception {
		String[] names = {"boots", "leggings", "chestplate", "helmet"};
		int[] durability = {169, 195, 208, 143}, protection = {1, 3, 5, 1};
		for (int i = 0; i < names.length; i++) {
			ArmorItem armour = (ArmorItem) topaz("topaz_armor_" + names[i]);
			assertEquals(durability[i], armour.func_77612_l(), names[i]);
			assertEquals(protection[i], armour.damageReduceAmount, names[i]);
			String texture = armour.getArmorTexture(new ItemStack(armour), null, armour.slot, null);
			// Only the leggings, at index 1, use layer 2; every other piece expects
			// topaz_layer_1.png.
			assertEquals("simple_mobs:textures/models/armor/topaz_layer_" + (i == 1 ? 2 : 1) + ".png", texture);
			// Also requires the file to exist on the class path under assets, since loadTexture
			// gives null when it is missing.
			assertNotNull(Minecraft.func_71410_x().loadTexture(new ResourceLocation(texture)));
		}
	}

	@Test
	void usingTheGunFiresABulletAlongTheLook() throws Exception {
		load();
		World world = new World(false);
		PlayerEntity player = new PlayerEntity(world);
		// Yaw 90 points the look along -x, and the asserts below expect 2 blocks per tick, so x is
		// -4 after two server ticks and z stays 0.
		player.field_70177_z = 90;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(GunItem.item));
		assertTrue(GunItem.item.func_77659_a(world, player, Hand.MAIN_HAND).success);
		Entity bullet = world.entities.get(0);
		assertSame(GunItem.arrow, bullet.func_200600_R());
		world.serverTick();
		world.serverTick();
		assertEquals(-4, bullet.func_226277_ct_(), 1e-5);
		assertEquals(0, bullet.func_226281_cx_(), 1e-5);
		// The factory registered for the bullet type must build a SpriteRenderer, which draws the
		// bullet as its item.
		assertTrue(RenderingRegistry.FACTORIES.get(GunItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}
}
