/*
 * Holds the block and item supplier lists that the mod's tagged elements fill and that the mod
 * class later turns into registry entries. Each element receives this instance through the
 * ModElement constructor and adds to the lists only inside initElements.
 */
package net.mcreator.enderiteplus;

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
import net.minecraftforge.forgespi.language.ModFileScanData;

public class EnderitePlusModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Constructs every class marked {@link ModElement.Tag} with this instance, then runs their
	 * initElements in sortid order.
	 */
	public EnderitePlusModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
					if (data.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(data.getClassType().getClassName()).getConstructor(EnderitePlusModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class, a missing one-argument constructor or a constructor that throws
			// aborts the whole mod construction.
			throw new IllegalStateException(e);
		}
		// The sort is stable, so elements with equal sortid keep scan order, and one with sortid
		// 11 adds its entries after one with 10.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement {

		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final EnderitePlusModElements elements;
		private final int sortid;

		public ModElement(EnderitePlusModElements instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
