/*
 * Spawns each mod creature in a world of the moon dimension type and checks, through the loaded
 * registries, its natural spawns, attributes, goals, drops, sounds, damage immunities, boss bar
 * and renderer. The world records drops, entities, particles, sounds and explosions in lists that
 * the assertions read. The helpers wrap the repeated checks: spawning, biome spawn lists, renderer
 * lookup, glowing layers and single drops.
 */
package net.mcreator.themoonmod;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.themoonmod.block.ScafoldBlock;
import net.mcreator.themoonmod.block.TitaniumsheetmetalBlock;
import net.mcreator.themoonmod.entity.AlienEntity;
import net.mcreator.themoonmod.entity.BossEntity;
import net.mcreator.themoonmod.entity.DaggerfighterEntity;
import net.mcreator.themoonmod.entity.RockmonsterEntity;
import net.mcreator.themoonmod.item.MatterShredderItem;
import net.mcreator.themoonmod.item.MoltendaggerItem;
import net.mcreator.themoonmod.item.MoonstoneItem;
import net.mcreator.themoonmod.world.biome.LunarhillsBiome;
import net.mcreator.themoonmod.world.biome.MoonbBiome;
import net.mcreator.themoonmod.world.dimension.MoonDimension;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class CreaturesTest extends LoadedMod {
	private static final DamageSource GENERIC = new DamageSource("generic");
	/**
	 * Uses the DimensionType MoonDimension stored when dimensions were registered; every assertion
	 * on drops, particles, sounds or explosions counts all that this world has recorded.
	 */
	private final World world = new World(MoonDimension.type);

	@SuppressWarnings("unchecked")
	private <T> T spawn(EntityType<?> type) {
		// The unchecked cast lets each caller choose the entity class; a wrong choice fails with
		// ClassCastException at the caller's assignment.
		return (T) type.func_200721_a(world);
	}

	// Checks that the type spawns as a monster in that biome alone, with that weight and group size.
	private static void assertSpawnsIn(Biome biome, EntityType<?> type, int weight, int min, int max) {
		// Walks every registered biome: the given biome must hold exactly one monster entry for
		// the type, as weight, min and max, and every other biome none, so a second entry or a
		// spawn added elsewhere also fails.
		for (Biome each : ForgeRegistries.BIOMES.getValues())
			assertEquals(each == biome ? Collections.singletonList(Arrays.asList(weight, min, max)) : Collections.emptyList(),
					each.func_76747_a(EntityClassification.MONSTER).stream().filter(entry -> entry.field_200702_b == type)
							.map(entry -> Arrays.asList(entry.field_76292_a, entry.field_76301_c, entry.field_76299_d)).collect(Collectors.toList()));
	}

	@SuppressWarnings("rawtypes")
	private static LivingRenderer renderer(EntityType<?> type) {
		// Builds the renderer from the factory RenderingRegistry holds for the type, as bound by
		// the entity's registerModels handler.
		return (LivingRenderer) RenderingRegistry.FACTORIES.get(type).createRenderFor(new EntityRendererManager());
	}

	// Checks that the renderer's one layer draws the entity with the glowing texture.
	@SuppressWarnings({"rawtypes", "unchecked"})
	private static void assertGlows(LivingRenderer renderer, Entity entity, String texture) {
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		((LayerRenderer) renderer.field_177097_h.get(0)).func_225628_a_(new MatrixStack(), buffer, 0, entity, 0, 0, 0, 0, 0, 0);
		assertEquals("eyes", buffer.requested.get(0).name);
		assertEquals(id("textures/" + texture), buffer.requested.get(0).texture);
	}

	private void assertDrops(Item item) {
		// Exactly one stack of size one must have been dropped, so this fits only after a single
		// death.
		assertEquals(1, world.drops.size());
		assertSame(item, world.drops.get(0).func_77973_b());
		assertEquals(1, world.drops.get(0).func_190916_E());
	}

	private static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	// A hit whose immediate source is the entity, as an arrow's or a thrown potion's
	private static DamageSource hitBy(Entity projectile) {
		return new DamageSource("projectile") {
			@Override
			public Entity func_76364_f() {
				return projectile;
			}
		};
	}

	@Test
	void alienHuntsBreaksDropsSparklesAndGlows() {
		AlienEntity.CustomEntity alien = spawn(AlienEntity.entity);
		assertSpawnsIn(MoonbBiome.biome, AlienEntity.entity, 6, 4, 10);
		RangedAttribute[] attributes = {SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_111266_c, SharedMonsterAttributes.field_221120_g};
		// Values pair with the attributes above by index and are compared to base values within
		// 1e-9.
		double[] values = {1.4, 20, 2.3, 3, 1.7, 0.2};
		for (int i = 0; i < values.length; i++)
			assertEquals(values[i], alien.func_110148_a(attributes[i]).func_111125_b(), 1e-9);

		LivingEntity prey = spawn(RockmonsterEntity.entity);
		// The prey must be in the world's entity list for the hunt goal to find it.
		world.entities.add(prey);
		// The first NearestAttackableTargetGoal in field_70715_bh; func_75250_a returning true
		// must also have set the alien's target to the prey.
		Goal hunt = alien.field_70715_bh.goals.keySet().stream().filter(NearestAttackableTargetGoal.class::isInstance).findFirst().get();
		assertTrue(hunt.func_75250_a());
		assertSame(prey, alien.func_70638_az());
		// Breaking goals must name the sheet metal block then the scaffold, in that order, and no
		// other block.
		assertEquals(Arrays.asList(TitaniumsheetmetalBlock.block, ScafoldBlock.block), alien.field_70714_bg.goals.keySet().stream()
				.filter(BreakBlockGoal.class::isInstance).map(goal -> ((BreakBlockGoal) goal).block).collect(Collectors.toList()));

		alien.func_70645_a(GENERIC);
		assertDrops(MoonstoneItem.item);
		// One tick must emit one particle; the boss below emits seven.
		alien.func_70636_d();
		assertEquals(1, world.particles.size());
		assertSame(sound("block.wool.break"), alien.func_184639_G());
		assertSame(sound("block.anvil.place"), alien.func_184601_bQ(GENERIC));
		assertSame(sound("block.dispenser.dispense"), alien.func_184615_bR());
		// A step must play the wool break sound once, the same sound func_184639_G returns.
		alien.func_180429_a(new BlockPos(0, 0, 0), null);
		assertEquals(Collections.singletonList(sound("block.wool.break")), world.sounds);

		LivingRenderer<?, ?> renderer = renderer(AlienEntity.entity);
		assertTrue(renderer.func_217764_d() instanceof SilverfishModel);
		assertGlows(renderer, alien, "blue_proxy.png");
	}

	@Test
	void bossIsNamedExplodesDropsSparklesAndGlows() {
		BossEntity.CustomEntity boss = spawn(BossEntity.entity);
		// Position (1, 2, 3) is where every explosion below must happen.
		boss.func_70107_b(1, 2, 3);
		assertSpawnsIn(LunarhillsBiome.biome, BossEntity.entity, 1, 1, 1);
		assertEquals("Monster of the moon", boss.func_200201_e().getString());

		// The three calls must yield, in this order, the explosions of BossEntityFallsProcedure,
		// BossPlayerCollidesWithThisEntityProcedure and BossEntityDiesProcedure: power 2 and 1
		// without breaking, then 4 with BREAK.
		boss.func_225503_b_(10, 1);
		boss.func_70100_b_(new ServerPlayerEntity(world));
		boss.func_70645_a(GENERIC);
		assertEquals(Arrays.asList("2.0 NONE", "1.0 NONE", "4.0 BREAK"),
				world.explosions.stream().map(explosion -> explosion.size + " " + explosion.mode).collect(Collectors.toList()));
		world.explosions.forEach(explosion -> assertEquals(Arrays.asList(1.0, 2.0, 3.0), Arrays.asList(explosion.x, explosion.y, explosion.z)));
		assertDrops(MatterShredderItem.item);
		boss.func_70636_d();
		assertEquals(7, world.particles.size());

		LivingRenderer<?, ?> renderer = renderer(BossEntity.entity);
		assertTrue(renderer.func_217764_d() instanceof SpiderModel);
		assertGlows(renderer, boss, "maxresdefault_1.png");
	}

	@Test
	void daggerfighterHoldsAndThrowsDaggers() {
		DaggerfighterEntity.CustomEntity fighter = spawn(DaggerfighterEntity.entity);
		assertSpawnsIn(LunarhillsBiome.biome, DaggerfighterEntity.entity, 2, 1, 2);
		for (EquipmentSlotType hand : new EquipmentSlotType[]{EquipmentSlotType.MAINHAND, EquipmentSlotType.OFFHAND})
			assertSame(MoltendaggerItem.item, fighter.func_184582_a(hand).func_77973_b());

		LivingEntity target = spawn(RockmonsterEntity.entity);
		target.func_70107_b(3, 0, 4);
		fighter.func_82196_d(target, 1f);
		// The expected motion is the (3, 0, 4) offset, of length 5, scaled to 1.6 as
		// MoltendaggerItem.shoot does, with the fighter left at its spawn position.
		Vec3d motion = ((ArrowEntity) world.entities.get(0)).func_213322_ci();
		assertEquals(0.96, motion.field_72450_a, 1e-6);
		assertEquals(0, motion.field_72448_b, 1e-6);
		assertEquals(1.28, motion.field_72449_c, 1e-6);
		fighter.func_70645_a(GENERIC);
		assertDrops(MoltendaggerItem.item);

		LivingRenderer<?, ?> renderer = renderer(DaggerfighterEntity.entity);
		assertTrue(renderer.func_217764_d() instanceof BipedModel);
		// The fighter's first layer must be BipedArmorLayer rather than a glowing eyes layer.
		assertTrue(renderer.field_177097_h.get(0) instanceof BipedArmorLayer);
	}

	@Test
	void rockmonsterIsARenderedMonster() {
		// Only the entity class and model are checked here; the other tests use the rockmonster as
		// prey and target.
		assertTrue(spawn(RockmonsterEntity.entity) instanceof MonsterEntity);
		assertTrue(renderer(RockmonsterEntity.entity).func_217764_d() instanceof BipedModel);
	}

	@Test
	void alienAndBossRefuseTheirImmunitiesAndTakeOtherDamage() {
		LivingEntity alien = spawn(AlienEntity.entity);
		LivingEntity boss = spawn(BossEntity.entity);
		// Each creature has one immunity of its own: the alien refuses a potion thrown by the
		// boss, and the boss refuses DamageSource.field_76367_g.
		assertFalse(alien.func_70097_a(hitBy(new PotionEntity(world, boss)), 5));
		assertFalse(boss.func_70097_a(DamageSource.field_76367_g, 5));
		for (LivingEntity mob : new LivingEntity[]{alien, boss}) {
			float health = mob.func_110143_aJ();
			// An arrow shot by the mob itself and the three sources below must all be refused and
			// leave health unchanged, while a generic hit of 5 must land in full.
			assertFalse(mob.func_70097_a(hitBy(new ArrowEntity(world, mob)), 5));
			for (DamageSource source : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_180137_b})
				assertFalse(mob.func_70097_a(source, 5));
			assertEquals(health, mob.func_110143_aJ());
			assertTrue(mob.func_70097_a(GENERIC, 5));
			assertEquals(health - 5, mob.func_110143_aJ());
		}
	}

	@Test
	void bossBarFollowsTrackingPlayersAndHealth() throws ReflectiveOperationException {
		BossEntity.CustomEntity boss = spawn(BossEntity.entity);
		// Reads the private field by name, so renaming bossInfo breaks this test.
		Field field = BossEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(boss);
		ServerPlayerEntity leaving = new ServerPlayerEntity(world);
		ServerPlayerEntity staying = new ServerPlayerEntity(world);
		boss.func_184178_b(leaving);
		boss.func_184178_b(staying);
		// Start and stop tracking must add and remove players from the bar; only the one still
		// tracking remains.
		boss.func_184203_c(leaving);
		assertEquals(Collections.singletonList(staying), Arrays.asList(bar.func_186757_c().toArray()));
		// After a tick the bar must show 0.75, so 250 damage must take a quarter of the boss's
		// maximum health.
		boss.func_70097_a(GENERIC, 250);
		boss.func_70636_d();
		assertEquals(0.75f, bar.func_186738_f());
	}

	@Test
	void daggerGoalEndsOnceItMayNoLongerStart() {
		DaggerfighterEntity.CustomEntity fighter = spawn(DaggerfighterEntity.entity);
		// Takes the first goal registered in field_70714_bg, which must be the dagger goal.
		Goal goal = fighter.field_70714_bg.goals.keySet().iterator().next();
		// Without a target the goal may not continue; once the target takes 100 damage it must
		// stop again, so continuing is tied to the same condition that lets it start.
		assertFalse(goal.func_75253_b());
		LivingEntity target = spawn(RockmonsterEntity.entity);
		fighter.func_70624_b(target);
		assertTrue(goal.func_75250_a());
		assertTrue(goal.func_75253_b());
		target.func_70097_a(GENERIC, 100);
		assertFalse(goal.func_75253_b());
	}
}
