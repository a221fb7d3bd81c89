/*
 * Registers four armour pieces backed by one shared anonymous IArmorMaterial, each adding one
 * coloured tooltip line and resolving its texture from the slot. initElements makes the material,
 * then adds four suppliers to elements.items, each of which builds its ArmorItem lazily and names
 * it. Once registration has run, Forge sets the static @ObjectHolder fields to the items with
 * matching ids, and before that they read null.
 */
package net.jalbevio.item;

import java.util.List;

import net.jalbevio.JalbevioModElements;
import net.jalbevio.itemgroup.RNGITEMSItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@JalbevioModElements.ModElement.Tag
public class RockArmorTier8HBQItem extends JalbevioModElements.ModElement {
	/**
	 * These id paths must stay equal to the names given by setRegistryName below for the injection
	 * to find the items.
	 */
	@ObjectHolder("jalbevio:rock_armor_tier_8_hbq_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jalbevio:rock_armor_tier_8_hbq_chestplate")
	public static final Item body = null;
	@ObjectHolder("jalbevio:rock_armor_tier_8_hbq_leggings")
	public static final Item legs = null;
	@ObjectHolder("jalbevio:rock_armor_tier_8_hbq_boots")
	public static final Item boots = null;
	public RockArmorTier8HBQItem(JalbevioModElements instance) {
		// 426 is passed to the base ModElement.
		super(instance, 426);
	}

	@Override
	public void initElements() {
		// One instance is shared by all four suppliers, so every piece sees the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index chooses one of four entries, so it must lie in 0..3, and the
				// result is 0 for any slot, e.g. 13 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot values are returned without scaling, e.g. entry 60 is returned as 60.
				return new int[]{24, 42, 60, 24}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				// The string carries no namespace, so it resolves under minecraft, and it is
				// looked up in the registry on every call.
				return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				return net.minecraft.item.crafting.Ingredient.field_193370_a;
			}

			// Client-only method, absent on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "rock_armor_tier_8_hbq";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Construction waits until the supplier is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(RNGITEMSItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The superclass lines come first, then this line, coloured by its leading
				// section-sign code.
				list.add(new StringTextComponent("\u00A74Horrible Quality"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot parameter decides the layer: only LEGS selects rock__layer_2.png, and
				// any other slot, e.g. FEET, selects rock__layer_1.png.
				return "jalbevio:textures/models/armor/" + "rock__layer_" + (slot==EquipmentSlotType.LEGS?"2":"1") + ".png";
			}
		}.setRegistryName("rock_armor_tier_8_hbq_helmet"));
		// Differs from the helmet only in slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(RNGITEMSItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A74Horrible Quality"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jalbevio:textures/models/armor/" + "rock__layer_" + (slot==EquipmentSlotType.LEGS?"2":"1") + ".png";
			}
		}.setRegistryName("rock_armor_tier_8_hbq_chestplate"));
		// The leggings get layer 2 only because callers pass LEGS, not because of this item's own
		// slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(RNGITEMSItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A74Horrible Quality"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jalbevio:textures/models/armor/" + "rock__layer_" + (slot==EquipmentSlotType.LEGS?"2":"1") + ".png";
			}
		}.setRegistryName("rock_armor_tier_8_hbq_leggings"));
		// Last supplier; its name is the one the boots holder waits for.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(RNGITEMSItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A74Horrible Quality"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jalbevio:textures/models/armor/" + "rock__layer_" + (slot==EquipmentSlotType.LEGS?"2":"1") + ".png";
			}
		}.setRegistryName("rock_armor_tier_8_hbq_boots"));
	}
}
