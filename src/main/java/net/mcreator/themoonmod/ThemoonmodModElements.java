/*
 * Reads the mod file's annotation data and builds each tagged class through its constructor taking
 * this object. It then sorts the elements and calls initElements on each, which appends suppliers
 * to the four public lists. Every element constructor therefore runs before any initElements, and
 * ThemoonmodMod's registry handlers read the lists later.
 */
package net.mcreator.themoonmod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class of the mod marked with ModElement.Tag, in sort id order, and holds the
 * suppliers that their initElements add. The suppliers run later, in the registry events.
 */
public class ThemoonmodModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();

	public ThemoonmodModElements() {
		ModFileScanData scanData = ModList.get().getModFileById("themoonmod").getFile().getScanResult();
		for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
			// Annotations of any other type, such as the object holders, are skipped here.
			if (!annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
				continue;
			try {
				elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(ThemoonmodModElements.class)
						.newInstance(this));
			} catch (ReflectiveOperationException e) {
				// A tagged class without a public constructor taking ThemoonmodModElements, or
				// whose constructor throws, stops loading here with its class name in the message.
				throw new IllegalStateException("Cannot build mod element " + annotationData.getClassType().getClassName(), e);
			}
		}
		// List.sort is stable, so elements with equal sort ids keep scan order; for example
		// moonstone (5), moonb (6), lunarhills (7) and the moon dimension (8) run initElements in
		// that order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final ThemoonmodModElements elements;
		protected final int sortid;

		public ModElement(ThemoonmodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
