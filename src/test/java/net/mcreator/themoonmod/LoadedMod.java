package net.mcreator.themoonmod;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.HostLauncher;

// Loads the mod once per JVM, as Forge would, before any test of a subclass runs.
abstract class LoadedMod {
	@BeforeAll
	static void load() throws Exception {
		HostLauncher.load();
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("themoonmod:" + path);
	}
}
