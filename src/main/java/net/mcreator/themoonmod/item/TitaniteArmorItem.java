/*
 * Declares four armor pieces (head, chest, legs, feet) that share one IArmorMaterial, and queues
 * each as a supplier in elements.items under a titanite_armor_* registry name. Forge fills the
 * four static fields through @ObjectHolder after registration; each key must equal "themoonmod:"
 * plus the matching setRegistryName value, or that field stays null. All four lambdas capture the
 * same material, so the per-slot tables and the repair ingredient apply to every piece.
 */
package net.mcreator.themoonmod.item;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ThemoonmodModElements.ModElement.Tag
public class TitaniteArmorItem extends ThemoonmodModElements.ModElement {
	@ObjectHolder("themoonmod:titanite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("themoonmod:titanite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("themoonmod:titanite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("themoonmod:titanite_armor_boots")
	public static final Item boots = null;
	public TitaniteArmorItem(ThemoonmodModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a per-slot base by slot.func_188454_b() and scales it by 75, e.g. index
				// 1 gives 15 * 75 = 1125; an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing with no scaling, so index 1 gives 30.
				return new int[]{10, 30, 25, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// TitaniteIngotItem.item is read each time this runs, not when the material is
				// built.
				return Ingredient.func_193369_a(new ItemStack(TitaniteIngotItem.item, 1));
			}

			// Client-only, so this method is stripped from dedicated-server builds.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "titanite_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The supplier delays building the ArmorItem until the list's consumer invokes it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS resolves to themoonmod:textures/models/armor/titanite_layer_2.png, and any
				// other slot to layer_1. The same rule is copied into all four pieces, so a change
				// must be made in each one.
				return "themoonmod:textures/models/armor/titanite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titanite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "themoonmod:textures/models/armor/titanite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titanite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "themoonmod:textures/models/armor/titanite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titanite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "themoonmod:textures/models/armor/titanite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titanite_armor_boots"));
	}
}
