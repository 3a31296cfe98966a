/*
 * Registers the topaz gem as a plain item in the mod's creative tab. Forge fills item through
 * @ObjectHolder after registration, and SimpleMobsItemGroup uses it as the tab icon.
 */
package net.mcreator.simplemobs.item;

import net.mcreator.simplemobs.SimpleMobsModElements;
import net.mcreator.simplemobs.itemgroup.SimpleMobsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SimpleMobsModElements.ModElement.Tag
public class TopazItem extends SimpleMobsModElements.ModElement {
	// The gem that repairs the topaz tools and armour.
	@ObjectHolder("simple_mobs:topaz")
	public static final Item item = null;
	public TopazItem(SimpleMobsModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SimpleMobsItemGroup.tab)).setRegistryName("topaz"));
	}
}
