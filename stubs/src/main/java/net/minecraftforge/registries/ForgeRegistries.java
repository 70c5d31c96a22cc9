// Stand-in for Forge 31.x.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block", Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item", Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<EntityType<?>>("entity_type", (Class) EntityType.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>("biome", Biome.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event", SoundEvent.class);
	public static final ForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>("forge:moddimensions", ModDimension.class);
	static {
		// Only air, stone, plains and these ten sounds exist here; Forge's registries hold every
		// vanilla entry.
		BLOCKS.register(new Block(Block.Properties.func_200945_a(Material.field_151579_a)).setRegistryName("minecraft:air"));
		BLOCKS.register(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:stone"));
		BIOMES.register(new Biome(new Biome.Builder()).setRegistryName("minecraft:plains"));
		for (String name : new String[]{"block.anvil.fall", "block.anvil.place", "block.anvil.step", "block.brewing_stand.brew", "block.dispenser.dispense",
				"block.iron_trapdoor.open", "block.wool.break", "block.wool.place", "entity.generic.death", "entity.generic.hurt"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));
	}
}
