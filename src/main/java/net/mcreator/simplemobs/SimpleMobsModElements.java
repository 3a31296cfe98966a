/*
 * Discovers and orders the mod's elements. The constructor scans the mod file's annotation data
 * for the Tag annotation and builds each tagged class with this object. It sorts the elements by
 * sort id, then lets each one add suppliers to the shared items and entities lists. SimpleMobsMod
 * reads those lists during registration, so their order follows the sort ids.
 */
package net.mcreator.simplemobs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SimpleMobsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	// Each tagged class is built with this instance; sorted by sort id, each then fills its suppliers.
	public SimpleMobsModElements() {
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("simple_mobs").getFile().getScanResult()
					.getAnnotations()) {
				// Only the annotation's class name is compared, so a tagged class must have a
				// public constructor taking SimpleMobsModElements and must extend ModElement.
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(SimpleMobsModElements.class)
							.newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			// A missing constructor, a missing class or a throwing constructor aborts loading as
			// IllegalStateException.
			throw new IllegalStateException(e);
		}
		// Sorting happens before initElements, so the suppliers land in sort-id order. For
		// example, shellfish (33) comes before crocodile (40), which comes before magma golem
		// (44).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SimpleMobsModElements elements;
		protected final int sortid;

		public ModElement(SimpleMobsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtracting the ids orders elements ascending. Equal ids compare as 0 and keep their
			// scan order, because Collections.sort is stable.
			return sortid - other.sortid;
		}
	}
}
