/*
 * Registers a four-piece armor set that shares one armor material. initElements builds the
 * material once, then adds four suppliers to elements.items, one per equipment slot, and each
 * supplier sets its item's registry name. The static fields receive the registered pieces later,
 * and the repair ingredient reads TopazItem.item only when asked. All four pieces resolve their
 * textures through the same two layer files.
 */
package net.mcreator.simplemobs.item;

import net.mcreator.simplemobs.SimpleMobsModElements;
import net.mcreator.simplemobs.itemgroup.SimpleMobsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SimpleMobsModElements.ModElement.Tag
public class TopazArmorItem extends SimpleMobsModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills these static fields with the items registered under the named ids
	 * once registration has run; before that they read as null, so initElements must not use them.
	 */
	@ObjectHolder("simple_mobs:topaz_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("simple_mobs:topaz_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("simple_mobs:topaz_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("simple_mobs:topaz_armor_boots")
	public static final Item boots = null;
	public TopazArmorItem(SimpleMobsModElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		// This single material instance is captured by all four suppliers below, so every piece
		// shares the same per-slot tables and constants.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base value from the table, which is then multiplied by
				// 13: index 0 gives 13 * 13 = 169 and index 2 gives 16 * 13 = 208. Only indices 0
				// to 3 fit the table; any other index throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 13;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as the table above but without scaling, so index 2
				// yields 5 while indices 0 and 3 both yield 1.
				return new int[]{1, 3, 5, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// TopazItem.item is read at call time, not when the material is built, so it must
				// be populated by then.
				return Ingredient.func_193369_a(new ItemStack(TopazItem.item));
			}

			// OnlyIn(Dist.CLIENT) removes this method from the dedicated-server build, so only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "topaz_armor";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// Each entry is a supplier, so the ArmorItem is built only when the supplier is invoked.
		// The registry name set here must match the path in the helmet ObjectHolder for that field
		// to be filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(SimpleMobsItemGroup.tab)) {
			// Chooses the texture from the slot argument rather than this item's own slot: LEGS
			// gives topaz_layer_2.png, and any other slot, HEAD included, gives topaz_layer_1.png.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "simple_mobs:textures/models/armor/topaz_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("topaz_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(SimpleMobsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "simple_mobs:textures/models/armor/topaz_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("topaz_armor_chestplate"));
		// Under the rule shared by all four overrides, the leggings render from layer 2 when
		// called with LEGS, while the helmet, chestplate and boots get layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(SimpleMobsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "simple_mobs:textures/models/armor/topaz_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("topaz_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(SimpleMobsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "simple_mobs:textures/models/armor/topaz_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("topaz_armor_boots"));
	}
}
