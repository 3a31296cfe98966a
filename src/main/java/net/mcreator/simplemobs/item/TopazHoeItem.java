/*
 * Registers one hoe item. initElements adds a supplier that, when invoked, builds a HoeItem on an
 * inline tool tier made of fixed constants, whose repair ingredient comes from TopazItem.item at
 * call time. The static item field receives the registered hoe afterwards.
 */
package net.mcreator.simplemobs.item;

import net.mcreator.simplemobs.SimpleMobsModElements;
import net.mcreator.simplemobs.itemgroup.SimpleMobsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SimpleMobsModElements.ModElement.Tag
public class TopazHoeItem extends SimpleMobsModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as topaz_hoe once registration has run; it
	 * stays null before that.
	 */
	@ObjectHolder("simple_mobs:topaz_hoe")
	public static final Item item = null;
	public TopazHoeItem(SimpleMobsModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		// Each supplier call creates a fresh tier and a fresh HoeItem; 0 and -3f are HoeItem's
		// attack damage and attack speed arguments, and the trailing empty braces make an
		// anonymous subclass that overrides nothing.
		elements.items.add(() -> (new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 122;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				// TopazItem.item is read on each call, so it must be registered before use.
				return Ingredient.func_193369_a(new ItemStack(TopazItem.item));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(SimpleMobsItemGroup.tab)) {}).setRegistryName("topaz_hoe"));
	}
}
