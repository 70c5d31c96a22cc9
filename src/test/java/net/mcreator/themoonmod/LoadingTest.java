/*
 * Checks that loading the mod registers its blocks, items, entities, biomes and dimension. It also
 * checks that the registries hold the very objects the mod's static fields point to, that the
 * moonb biome has monster spawns, and that renderer factories exist. count tallies the entries of
 * one registry whose names lie in the themoonmod namespace.
 */
package net.mcreator.themoonmod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.themoonmod.block.MoonrockBlock;
import net.mcreator.themoonmod.entity.AlienEntity;
import net.mcreator.themoonmod.item.TitaniteArmorItem;
import net.mcreator.themoonmod.world.biome.MoonbBiome;
import net.mcreator.themoonmod.world.dimension.MoonDimension;
import net.minecraft.entity.EntityClassification;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class LoadingTest extends LoadedMod {
	private static long count(ForgeRegistry<?> registry) {
		// The name prefix leaves out entries from Minecraft or other mods, so the counts hold
		// however much else is registered.
		return registry.getValues().stream().filter(value -> value.getRegistryName().toString().startsWith("themoonmod:")).count();
	}

	@Test
	void registersFillsSetsUpAndRenders() {
		assertEquals(10, count(ForgeRegistries.BLOCKS));
		assertEquals(29, count(ForgeRegistries.ITEMS));
		assertEquals(4, count(ForgeRegistries.ENTITIES));
		assertEquals(2, count(ForgeRegistries.BIOMES));
		assertEquals(1, count(ForgeRegistries.MOD_DIMENSIONS));
		assertSame(ForgeRegistries.BLOCKS.getValue(id("moonrock")), MoonrockBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(id("titanite_armor_boots")), TitaniteArmorItem.boots);
		assertSame(ForgeRegistries.ENTITIES.getValue(id("alien")), AlienEntity.entity);
		assertSame(ForgeRegistries.BIOMES.getValue(id("moonb")), MoonbBiome.biome);
		assertNotNull(MoonDimension.type);
		assertFalse(MoonbBiome.biome.func_76747_a(EntityClassification.MONSTER).isEmpty());
		// Unlike the counts above, this size is not filtered by namespace; it is expected to equal
		// the four entity types.
		assertEquals(4, RenderingRegistry.FACTORIES.size());
	}
}
