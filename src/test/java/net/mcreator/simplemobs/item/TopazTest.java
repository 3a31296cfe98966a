package net.mcreator.simplemobs.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.simplemobs.TestGame;
import net.mcreator.simplemobs.itemgroup.SimpleMobsItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class TopazTest {
	@BeforeAll
	static void load() throws Exception {
		TestGame.load();
	}

	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("simple_mobs", name));
		assertSame(SimpleMobsItemGroup.tab, item.func_77640_w(), name);
		assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack(TopazItem.block)), name);
		assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(GunItem.block)), name);
		return item;
	}

	@Test
	void toolsTakeTheirTierAndTheirOwnDamage() {
		assertSame(TopazItem.block, SimpleMobsItemGroup.tab.func_78016_d().func_77973_b());
		String[] names = {"topaz_axe", "topaz_hoe", "topaz_pickaxe", "topaz_shovel", "topaz_sword"};
		float[] damage = {7, -1, 0, 0, 5};
		for (int i = 0; i < names.length; i++) {
			TieredItem tool = (TieredItem) item(names[i]);
			assertEquals(122, tool.func_77612_l(), names[i]);
			assertEquals(damage[i], tool.attackDamage, names[i]);
		}
	}

	@Test
	void armourTakesItsSlotsDurabilityProtectionAndTexture() throws Exception {
		String[] names = {"boots", "leggings", "chestplate", "helmet"};
		int[] durability = {169, 195, 208, 143}, protection = {1, 3, 5, 1};
		for (int i = 0; i < names.length; i++) {
			ArmorItem armour = (ArmorItem) item("topaz_armor_" + names[i]);
			assertEquals(EquipmentSlotType.values()[i], armour.slot);
			assertEquals(durability[i], armour.func_77612_l(), names[i]);
			assertEquals(protection[i], armour.damageReduceAmount, names[i]);
			String texture = armour.getArmorTexture(new ItemStack(armour), null, armour.slot, null);
			assertEquals("simple_mobs:textures/models/armor/topaz_layer_" + (i == 1 ? 2 : 1) + ".png", texture);
			assertNotNull(Minecraft.func_71410_x().loadTexture(new ResourceLocation(texture)));
		}
	}
}
