/*
 * Holds the lists that the mod's elements fill and ColdLavaMod later reads. Elements append block
 * and item suppliers while this constructor runs, and registry events call those suppliers
 * afterwards. Because initElements runs after the sort, suppliers are added in ascending sortid
 * order, and elements with equal sortid keep scan order because List.sort is stable.
 */
package net.mcreator.coldlava;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements through Forge's scan data by their Tag, creates each with this instance, sorts them by sort id
 * and lets each add its blocks and items.
 */
public class ColdLavaModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ColdLavaModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("cold_lava").getFile().getScanResult().getAnnotations()) {
				// Each tagged class needs a public constructor that takes exactly this class and
				// must extend ModElement. A missing constructor fails below, and a class that is
				// not a ModElement throws ClassCastException, which is not caught.
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(ColdLavaModElements.class)
							.newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			// A missing class, a missing constructor or a constructor that throws stops mod
			// construction, wrapped as an unchecked exception.
			throw new IllegalStateException(e);
		}
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base class for the mod's elements; sortid sets the order of initElements and clientLoad, and
	 * both hooks do nothing unless a subclass overrides them.
	 */
	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ColdLavaModElements elements;
		protected final int sortid;

		public ModElement(ColdLavaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
