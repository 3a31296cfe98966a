package net.mcreator.simplemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class SimpleMobsModTest {
	@Test
	void loadRegistersEveryElementsItemsAndEntityTypesAndFillsTheHolders() throws Exception {
		SimpleMobsModElements elements = TestGame.load().elements;
		assertEquals(elements.items.size(), countOwn(ForgeRegistries.ITEMS));
		assertEquals(elements.entities.size(), countOwn(ForgeRegistries.ENTITIES));
		int holders = 0;
		for (SimpleMobsModElements.ModElement element : elements.getElements())
			for (Field field : element.getClass().getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					assertNotNull(field.get(null), field.getName());
					assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())), field.get(null));
					holders++;
				}
		assertEquals(11, holders);
	}

	private static long countOwn(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("simple_mobs")).count();
	}
}
