/*
 * Defines a spider-based hostile mob registered as alien, with a spawn egg, spawning limited to
 * the themoonmod:moonb biome, and a client renderer that adds a glowing overlay. The static entity
 * field is the shared state: initElements builds it, and init, registerModels and the packet
 * constructor all read it, so initElements must run first. The constructor subscribes this element
 * to the mod event bus so that registerModels receives the model registry event. CustomEntity
 * extends the spider with extra goals, damage immunities, custom attributes and sounds, a fixed
 * extra drop and one particle per living tick.
 */
package net.mcreator.themoonmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.mcreator.themoonmod.block.ScafoldBlock;
import net.mcreator.themoonmod.block.TitaniumsheetmetalBlock;
import net.mcreator.themoonmod.item.MoonstoneItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ThemoonmodModElements.ModElement.Tag
public class AlienEntity extends ThemoonmodModElements.ModElement {
	/**
	 * This is a raw type and stays null until initElements assigns it; every later reader depends
	 * on that assignment having happened.
	 */
	public static EntityType entity = null;

	public AlienEntity(ThemoonmodModElements instance) {
		super(instance, 24);
		// Without this registration the @SubscribeEvent method below would never be called, and
		// the entity would get no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder takes the (EntityType, World) constructor as the normal factory and the
		// packet constructor as Forge's client factory. The client factory is used when the client
		// receives the spawn packet returned by func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.5f, 0.4f)).func_206830_a("alien").setRegistryName("alien");
		// Supplies the instance already built above, so the registry and the static field hold the
		// same object.
		elements.entities.add(() -> entity);
		// The spawn egg reads the static field when the supplier runs, which is after the
		// assignment above has set it.
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -13434625, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("alien_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose registry key equals
		// themoonmod:moonb gets past the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("themoonmod:moonb")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds one entry to the monster list of each matching biome, so a single matching key
			// adds exactly one entry.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 6, 4, 10));
		}
		// Placement is registered once, outside the loop, whether or not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The anonymous renderer's instance initializer passes a GlowingLayer bound to this
			// renderer to func_177094_a, so the layer redraws this renderer's silverfish model.
			return new MobRenderer(renderManager, new SilverfishModel(), 0.6f) {
				{
					func_177094_a(new GlowingLayer(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every alien uses this one texture; the entity argument is ignored.
					return new ResourceLocation("themoonmod:textures/th_3.png");
				}
			};
		});
	}
	// Renders the model a second time with an emissive texture at full brightness
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRendererIn) {
			super(entityRendererIn);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The overlay texture gets its own buffer, separate from the one used for the base
			// texture.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("themoonmod:textures/blue_proxy.png")));
			// packedLightIn is ignored in favour of the constant light value, so the overlay does
			// not follow world lighting. The four 1f values leave colour and alpha unscaled.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}
	public static class CustomEntity extends SpiderEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity type, so a spawn packet handled before initElements
			// ran would pass null here.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 15;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build this entity through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super runs first so the spider's own goals stay in place. The added goals are
			// ordered by their priority numbers, and lower numbers take precedence.
			super.func_184651_r();
			// Targets only RockmonsterEntity.CustomEntity instances.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, RockmonsterEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new BreakDoorGoal(this, e -> true));
			// This goal and the next read other elements' object-holder blocks each time an entity
			// is constructed. If either holder were still null, this code would throw.
			this.field_70714_bg.func_75776_a(7, new BreakBlockGoal(TitaniumsheetmetalBlock.block.func_176223_P().func_177230_c(), this, 1, 3));
			this.field_70714_bg.func_75776_a(8, new BreakBlockGoal(ScafoldBlock.block.func_176223_P().func_177230_c(), this, 1, 3));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The moonstone stack is added after the inherited drops on every death. Looting and
			// recentlyHitIn only reach super, so they do not affect it.
			this.func_199701_a_(new ItemStack(MoonstoneItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by name in the sound registry on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.break"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// pos and blockIn are ignored, so every step plays the same wool sound whatever block
			// is underneath.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.break")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.dispense"));
		}

		// Immune to arrows, potions and several environmental damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks run in order, and the first match returns false before super is reached. The
			// entity from func_76364_f is tested with instanceof, which is false for null, so
			// sources without one fall through. The last three checks compare by identity and
			// match only those exact shared DamageSource instances.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the inherited attributes exist. The first three values are only
			// set if the attribute is already registered and are silently skipped otherwise.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.4000000000000001);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.3000000000000003);
			// The last three attributes are registered when missing, so their values are always
			// applied.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.7000000000000002);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.2);
		}

		@Override
		public void func_70636_d() {
			// Super runs first, so the inherited per-tick logic finishes before the particle is
			// spawned.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// The loop body runs once, giving one particle per call.
			for (int l = 0; l < 1; ++l) {
				// Each offset lies in [0, 1), which places the particle in the one-block cube on
				// the positive side of the entity's position.
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Speeds fall in [-0.05, 0.05); for example, a nextFloat of 0.8 gives (0.8 - 0.5)
				// * 0.1 = 0.03.
				double speedX = (random.nextFloat() - 0.5D) * 0.1D;
				double speedY = (random.nextFloat() - 0.5D) * 0.1D;
				double speedZ = (random.nextFloat() - 0.5D) * 0.1D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197602_M, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}
}
