/*
 * Defines a large spider-based boss mob that spawns only in the lunar hills biome and reports its
 * health on a boss bar. The outer element builds and registers the entity type, spawn egg, biome
 * spawn entry and client renderer, and the nested CustomEntity supplies the behaviour.
 * initElements must run before init and before any spawn, because the biome entries, the renderer
 * and the packet constructor all read the static entity field it fills. The entity's fall, death
 * and player-contact hooks each pass its position and world to a separate procedure. A client-only
 * layer draws the model a second time with a second texture.
 */
package net.mcreator.themoonmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.mcreator.themoonmod.item.MatterShredderItem;
import net.mcreator.themoonmod.procedures.BossEntityDiesProcedure;
import net.mcreator.themoonmod.procedures.BossEntityFallsProcedure;
import net.mcreator.themoonmod.procedures.BossPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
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
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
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
public class BossEntity extends ThemoonmodModElements.ModElement {
	/**
	 * Stays null until initElements builds the type; the egg supplier, the spawn entry, the
	 * renderer and the packet constructor all read it later.
	 */
	public static EntityType entity = null;
	public BossEntity(ThemoonmodModElements instance) {
		super(instance, 126);
		// Registering on the mod event bus lets registerModels receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Size is 1.4 wide by 0.9 tall, with tracking range 80 and position updates every 3 ticks;
		// the custom client factory sends spawn packets to the packet constructor.
		entity = EntityType.Builder.<BossEntity.CustomEntity>func_220322_a(BossEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3).setCustomClientFactory(BossEntity.CustomEntity::new)
				.func_220320_c().func_220321_a(1.4f, 0.9f).func_206830_a("boss")
				.setRegistryName("boss");
		// Registers suppliers rather than values, so entity is read when the registry asks for it
		// and not while it might still be null.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -10066330, -10027009, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("boss_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and adds the entry only where the key equals
		// themoonmod:lunarhills; every other biome hits the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("themoonmod:lunarhills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 1 with a group minimum and maximum of 1, so each spawn there produces
			// exactly one boss.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// These placement rules are keyed by the entity type, so they apply wherever it spawns,
		// not just in that biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer's instance initializer adds the glowing layer once, when the
		// renderer is built, on top of a spider model with a 0.5 shadow.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
					{
						this.func_177094_a(new BossEntity.CustomEntity.GlowingLayer(this));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("themoonmod:textures/th_3.png");
					}
				});
	}

	

/**
 * Inherits spider movement and attacks and adds immunities, a fixed drop, custom sounds, procedure
 * hooks, a boss bar and a wide particle cloud.
 */
public static class CustomEntity extends SpiderEntity {
	public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
		this(entity, world);
	}

	/**
	 * Sets zero experience, keeps AI on, and gives it a fixed custom name that is always shown.
	 */
	public CustomEntity(EntityType<CustomEntity> type, World world) {
		super(type, world);
		this.field_70728_aV = 0;
		func_94061_f(false);
		func_200203_b(new StringTextComponent("Monster of the moon"));
		func_174805_g(true);
		
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Forge's spawning packet makes the client build the entity through the custom client
		// factory, which is the packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		
	}

	@Override
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223224_c_;
	}

	@Override
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
		// After the superclass drops, one extra Matter Shredder is dropped every time, whatever
		// the looting level.
		super.func_213333_a(source, looting, recentlyHitIn);
		this.func_199701_a_(new ItemStack(MatterShredderItem.item, 1));
	}

	@Override
	public SoundEvent func_184639_G() {
		// Each sound is looked up by resource location on every call rather than cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.iron_trapdoor.open"));
	}

	@Override
	public void func_180429_a(BlockPos pos, BlockState blockIn) {
		this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), 0.15f, 1);
	}

	@Override
	public SoundEvent func_184601_bQ(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
	}

	@Override
	public SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall"));
	}

	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// Runs the fall procedure on every fall with the current position, then returns the
		// superclass result unchanged.
		double x = this.func_226277_ct_();
		double y = this.func_226278_cu_();
		double z = this.func_226281_cx_();
		{
			// The procedure reads these exact keys, so renaming x, y, z or world here would break
			// the lookup on its side.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			BossEntityFallsProcedure.executeProcedure($_dependencies);
		}
		return super.func_225503_b_(distance, damageMultiplier);
	}

	// Immune to arrows and to these damage sources
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Returning false ends the hit here, before the superclass can apply damage or knockback;
		// the arrow test checks the direct source entity, so arrows from any shooter are ignored.
		if (source.func_76364_f() instanceof ArrowEntity)
			return false;
		if (source == DamageSource.field_76379_h)
			return false;
		if (source == DamageSource.field_76367_g)
			return false;
		if (source == DamageSource.field_76369_e)
			return false;
		if (source == DamageSource.field_180137_b)
			return false;
		return super.func_70097_a(source, amount);
	}

	@Override
	public void func_70645_a(DamageSource source) {
		// The superclass death handling runs first and the procedure runs after it, at the
		// position where the boss died.
		super.func_70645_a(source);
		double x = this.func_226277_ct_();
		double y = this.func_226278_cu_();
		double z = this.func_226281_cx_();
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			BossEntityDiesProcedure.executeProcedure($_dependencies);
		}
	}

	@Override
	public void func_70100_b_(PlayerEntity sourceentity) {
		// The procedure receives only the position and world, not the colliding player.
		super.func_70100_b_(sourceentity);
		double x = this.func_226277_ct_();
		double y = this.func_226278_cu_();
		double z = this.func_226281_cx_();
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			BossPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}
	}

	@Override
	protected void func_110147_ax() {
		// Attributes the superclass already registered are changed only when present; the last
		// three are registered first if missing, so the following set call never sees null.
		super.func_110147_ax();

		// Movement speed is set to 0.8, maximum health to 1000 and armour to 100.
		if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7999999999999999);
		if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
		if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
			this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
		if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20);
		if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
		this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1.1);
	}

	@Override
	public boolean func_184222_aU() {
		// Returning false means the game treats this mob as a boss.
		return false;
	}

	/**
	 * One bar per entity, white with 20 notches; the game adds and removes players as they start
	 * and stop tracking the boss.
	 */
	private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.NOTCHED_20);
	@Override
	public void func_184178_b(ServerPlayerEntity player) {
		super.func_184178_b(player);
		this.bossInfo.func_186760_a(player);
	}

	@Override
	public void func_184203_c(ServerPlayerEntity player) {
		super.func_184203_c(player);
		this.bossInfo.func_186761_b(player);
	}

	@Override
	public void func_70619_bc() {
		super.func_70619_bc();
		// Progress is health divided by maximum health, refreshed on each server AI update; for
		// example 250 of 1000 health gives 0.25.
		this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		double x = this.func_226277_ct_();
		double y = this.func_226278_cu_();
		double z = this.func_226281_cx_();
		// Uses the entity's own random so the spread differs from tick to tick.
		Random random = this.field_70146_Z;
		// Adds seven particles every living tick at random points around the boss.
		for (int l = 0; l < 7; ++l) {
			// X and Z spread by up to 19 blocks either side of the centre; with nextFloat 0.75 the
			// offset is 0.25 * 1.9 * 20 = 9.5, so particleX is x + 10.0. Y stays within 0.95 of y
			// + 1.2.
			double particleX = x + 0.5 + (random.nextFloat() - 0.5) * 1.9 * 20;
			double particleY = y + 0.7 + (random.nextFloat() - 0.5) * 1.9 + 0.5;
			double particleZ = z + 0.5 + (random.nextFloat() - 0.5) * 1.9 * 20;
			this.field_70170_p.func_195594_a(ParticleTypes.field_197623_p, particleX, particleY, particleZ, 0, 0, 0);
		}
	}

	/**
	 * Client-only render layer that redraws the parent model using a second texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRendererIn) {
			super(entityRendererIn);
		}
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The render type is built from the second texture each frame, separate from the base
			// texture the renderer supplies.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("themoonmod:textures/maxresdefault_1.png")));
			// Draws with a fixed light value and colour 1,1,1,1, so the layer ignores the light
			// passed in to this method.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}

}
