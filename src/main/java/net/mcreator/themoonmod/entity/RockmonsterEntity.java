/*
 * Builds the rockmonster entity type during initElements and queues it and a spawn egg for
 * registration; on the client it also binds a biped renderer when models are registered. The
 * static entity field is shared by the type supplier, the egg, the client spawn constructor and
 * the renderer, so all of them depend on initElements having run first.
 */
package net.mcreator.themoonmod.entity;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The monster that aliens hunt. It has no natural spawns.
 */
@ThemoonmodModElements.ModElement.Tag
public class RockmonsterEntity extends ThemoonmodModElements.ModElement {
	/**
	 * Raw type, set once by initElements and null before that.
	 */
	public static EntityType entity = null;
	public RockmonsterEntity(ThemoonmodModElements instance) {
		super(instance, 25);
		// Subscribes to the mod bus so registerModels receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<RockmonsterEntity.CustomEntity>func_220322_a(RockmonsterEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RockmonsterEntity.CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("rockmonster").setRegistryName("rockmonster");
		// Unlike the item suppliers, this one returns the instance already built, so the
		// registered type and the one in entity are the same object.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -6710887, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("rockmonster_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("themoonmod:textures/th_3.png");
			}
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Spawn packets from the server reach this constructor through the client factory; the
		 * packet is ignored and the shared type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 5;
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what makes the client build the entity through the
			// custom client factory above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
