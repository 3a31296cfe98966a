/*
 * Creates the mod's creative tab, labelled by the key tabsimple_mobs, with topaz as its icon. tab
 * stays null until initElements runs, so any item that joins it must be built afterwards.
 */
package net.mcreator.simplemobs.itemgroup;

import net.mcreator.simplemobs.SimpleMobsModElements;
import net.mcreator.simplemobs.item.TopazItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SimpleMobsModElements.ModElement.Tag
public class SimpleMobsItemGroup extends SimpleMobsModElements.ModElement {
	public static ItemGroup tab;
	public SimpleMobsItemGroup(SimpleMobsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsimple_mobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is read only when it is asked for, by which point the holder has been
				// filled after registration.
				return new ItemStack(TopazItem.item);
			}
		};
	}
}
