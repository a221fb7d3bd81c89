/*
 * Registers a sword item built from an anonymous IItemTier and an anonymous SwordItem subclass
 * with three overrides. The item is constructed lazily by a supplier added in initElements, and
 * Forge later stores the registered instance in the static field. Two paths reach shared
 * procedures. A hit passes the struck entity to PoisonProcedure. The per-slot override passes the
 * holding entity and its world to another procedure, but only when its selected flag is true. The
 * tooltip lists a quality line and four fixed lines naming effects; what is applied is decided in
 * PoisonProcedure.
 */
package net.jalbevio.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jalbevio.JalbevioModElements;
import net.jalbevio.itemgroup.RNGITEMSItemGroup;
import net.jalbevio.procedures.PoisonProcedure;
import net.jalbevio.procedures.PoisonSwordTier8EQAlEstarEnLaManoProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@JalbevioModElements.ModElement.Tag
public class PoisonSwordTier8BQItem extends JalbevioModElements.ModElement {

	/**
	 * Forge injects the registered item under this name, which must match the registry name set in
	 * initElements. Reads before registration see null.
	 */
	@ObjectHolder("jalbevio:poison_sword_tier_8_bq")
	public static final Item block = null;

	public PoisonSwordTier8BQItem(JalbevioModElements instance) {
		super(instance, 257);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so each call to it builds a fresh SwordItem and tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// Tier 8 variants differ here: 99 for HBQ, 100 here, 102 for HQ and 103 for EQ.
				// The other tier numbers match tier 7 apart from this value.
				return 100f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(RNGITEMSItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A72Bad Quality"));
				list.add(new StringTextComponent("\u00A72Toxic Bitch (Hit):"));
				list.add(new StringTextComponent("\u00A7a-Poison II"));
				list.add(new StringTextComponent("\u00A7c-Weakness II"));
				list.add(new StringTextComponent("\u00A77-Slow II"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is kept and returned unchanged after the procedure runs.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// Tier 8 swords call PoisonProcedure on hit, where tier 7 calls the tier 1
					// procedure. Only the struck entity is passed, under "entity".
					PoisonProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The superclass runs unconditionally, before the selected check.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// With selected false, nothing happens beyond the superclass call. The slot
				// argument is not consulted.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// Unlike the hit path, this map also carries the world, under "world", and its
					// entity is the plain Entity argument rather than a LivingEntity.
					$_dependencies.put("world", world);
					PoisonSwordTier8EQAlEstarEnLaManoProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("poison_sword_tier_8_bq"));
	}
}
