/*
 * Adds a four-piece armor set whose pieces share one material built in initElements, with a weaker
 * per-slot table than the tier 3 EQ set. initElements queues one supplier per slot into
 * elements.items. Each supplier builds an ArmorItem subclass named to match one @ObjectHolder
 * field, which Forge fills after registration. Every piece appends the same dark-coded tooltip
 * line, chooses a texture file, and on each armor tick calls FireResistanceArmorProcedure with the
 * wearer.
 */
package net.jalbevio.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jalbevio.JalbevioModElements;
import net.jalbevio.itemgroup.RNGITEMSItemGroup;
import net.jalbevio.procedures.FireResistanceArmorProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@JalbevioModElements.ModElement.Tag
public class FireArmorTier3HBQItem extends JalbevioModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as jalbevio:fire_armor_tier_3_hbq_helmet;
	 * the body, legs and boots fields work the same way.
	 */
	@ObjectHolder("jalbevio:fire_armor_tier_3_hbq_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jalbevio:fire_armor_tier_3_hbq_chestplate")
	public static final Item body = null;
	@ObjectHolder("jalbevio:fire_armor_tier_3_hbq_leggings")
	public static final Item legs = null;
	@ObjectHolder("jalbevio:fire_armor_tier_3_hbq_boots")
	public static final Item boots = null;
	/**
	 * Passes the instance and the value 309 to the ModElement base, and defers all setup to
	 * initElements.
	 */
	public FireArmorTier3HBQItem(JalbevioModElements instance) {
		super(instance, 309);
	}

	@Override
	public void initElements() {
		// This single material is shared by all four pieces created below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Every slot yields 0, because the looked-up entry is multiplied by 0; the slot index
			// must fall in 0..3 or the array access throws.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			// Per-slot lookup in {6, 10, 15, 6}: for example, index 1 returns 10 and index 2
			// returns 15, each below the matching tier 3 EQ value.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{6, 10, 15, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			// Fetches the named sound from the Forge registry on every call and casts the result
			// to SoundEvent.
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Exists only on the client under @OnlyIn, and returns the material name
			// fire_armor_tier_3_hbq.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "fire_armor_tier_3_hbq";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.1F;
			}
		};
		// Suppliers defer construction until elements.items is read; the helmet's registry name
		// must equal the helmet @ObjectHolder path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RNGITEMSItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A74Horrible Quality"));
			}

			// Texture path Forge uses to draw the worn helmet; only the leggings switch to
			// fire_layer_2.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jalbevio:textures/fire_layer_1.png";
			}

			// Called each tick the piece is worn; wearing more pieces runs the procedure once per
			// worn piece per tick.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Only the wearer goes into the map, under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FireResistanceArmorProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("fire_armor_tier_3_hbq_helmet"));
		// Same shape as the helmet supplier, but with the CHEST slot and the chestplate registry
		// name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RNGITEMSItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A74Horrible Quality"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jalbevio:textures/fire_layer_1.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FireResistanceArmorProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("fire_armor_tier_3_hbq_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RNGITEMSItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A74Horrible Quality"));
			}

			// The leggings texture is fire_layer_2, while the other three pieces use fire_layer_1.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jalbevio:textures/fire_layer_2.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FireResistanceArmorProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("fire_armor_tier_3_hbq_leggings"));
		// The boots supplier uses the FEET slot, and its registry name ending _boots is what fills
		// the boots field.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RNGITEMSItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A74Horrible Quality"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jalbevio:textures/fire_layer_1.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FireResistanceArmorProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("fire_armor_tier_3_hbq_boots"));
	}
}
