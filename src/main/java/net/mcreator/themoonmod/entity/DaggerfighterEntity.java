/*
 * Defines a blaze-based ranged mob that spawns in the lunar hills biome, carries a molten dagger
 * in each hand, and attacks by calling the dagger item's shoot method. The outer element builds
 * the entity type and spawn egg in initElements, then adds the biome spawn entry and placement
 * rules in init, and registers a humanoid renderer with an armour layer on the client. All of
 * these read the static entity field, so initElements must run first. The nested CustomEntity adds
 * a ranged attack goal on top of the blaze goals and sends each ranged attack to the dagger item.
 */
package net.mcreator.themoonmod.entity;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.mcreator.themoonmod.item.MoltendaggerItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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
public class DaggerfighterEntity extends ThemoonmodModElements.ModElement {
	/**
	 * Filled only by initElements; the egg supplier, spawn entry, renderer and packet constructor
	 * all read it afterwards.
	 */
	public static EntityType entity = null;
	public DaggerfighterEntity(ThemoonmodModElements instance) {
		super(instance, 133);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Size is 0.2 wide by 1.2 tall, with tracking range 64 and position updates every 3 ticks;
		// the client factory uses the packet constructor.
		entity = EntityType.Builder
				.<DaggerfighterEntity.CustomEntity>func_220322_a(DaggerfighterEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DaggerfighterEntity.CustomEntity::new)
				.func_220321_a(0.2f, 1.2f).func_206830_a("daggerfighter")
				.setRegistryName("daggerfighter");
		elements.entities.add(() -> entity);
		// Supplier defers reading entity until the item registry runs, after initElements has set
		// it.
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("daggerfighter_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("themoonmod:lunarhills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 2 and group size 1 to 2, added only to the biome keyed themoonmod:lunarhills.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 2));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Humanoid model with a 0.2 shadow and a fixed texture for every instance.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.2f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("themoonmod:textures/th_3.png");
				}
			};
			// The armour layer takes inner and outer models inflated by 0.5 and 1, so worn armour
			// draws just outside the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1F)));
			return customRender;
		});
	}

	

/**
 * Implements the ranged-attack interface so that RangedAttackGoal can call func_82196_d on it.
 */
public static class CustomEntity extends BlazeEntity implements IRangedAttackMob {
	public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
		this(entity, world);
	}

	public CustomEntity(EntityType<CustomEntity> type, World world) {
		// Experience is zero, AI stays on, and both hands get a one-item dagger stack at
		// construction.
		super(type, world);
		this.field_70728_aV = 0;
		func_94061_f(false);
		this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MoltendaggerItem.item, 1));
		this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(MoltendaggerItem.item, 1));
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		// Added at priority 1 after the blaze goals: move speed 1.25, one attack every 20 ticks,
		// maximum range 10. The override makes the goal continue only while its start condition
		// still holds, so it stops as soon as that test fails.
		this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
			@Override
			public boolean func_75253_b() {
				return func_75250_a();
			}
		});
	}

	@Override
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	@Override
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
		super.func_213333_a(source, looting, recentlyHitIn);
		// One dagger is dropped on every death, after the superclass drops and whatever the
		// looting level.
		this.func_199701_a_(new ItemStack(MoltendaggerItem.item, 1));
	}

	@Override
	public SoundEvent func_184639_G() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.step"));
	}

	@Override
	public void func_180429_a(BlockPos pos, BlockState blockIn) {
		this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), 0.15f, 1);
	}

	@Override
	public SoundEvent func_184601_bQ(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	protected void func_110147_ax() {
		// Speed and maximum health change only if the superclass registered them; attack damage is
		// registered if missing, so the set call never sees null.
		super.func_110147_ax();

		// Movement speed becomes 0.5, maximum health 70 and armour 0.
		if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
		if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70);
		if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
			this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
		if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		// Base attack damage becomes 9.
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
	}

	@Override
	public void func_82196_d(LivingEntity target, float distanceFactor) {
		// Each ranged attack hands this mob and its target to the dagger item, and distanceFactor
		// is unused.
		MoltendaggerItem.shoot(this, target);
	}
}

}
