// Stand-in for Forge 31.x.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> modFiles = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return modFiles.get(modId);
	}

	/**
	 * Forge fills its list during loading; here only this fills it.
	 */
	public void addModFile(String modId, ModFileInfo modFile) {
		modFiles.put(modId, modFile);
	}
}
