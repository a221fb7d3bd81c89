/*
 * Registers a mod sword built from an inline tier, with a quality line and fixed speed-mode lines
 * in its tooltip. A right-click passes the player and the stack to one procedure, and each tick
 * the stack spends in the selected hotbar slot passes the entity to a shared procedure.
 * initElements only queues a supplier, so the item is built when the element system calls it.
 * Forge fills the static field when the registry name at the end matches the ObjectHolder key.
 */
package net.jalbevio.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jalbevio.JalbevioModElements;
import net.jalbevio.itemgroup.RNGITEMSItemGroup;
import net.jalbevio.procedures.WindSwordTier1EQAlEstarEnLaManoProcedure;
import net.jalbevio.procedures.WindSwordTier8EQAlPresionarClickDerechoEnElAireProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@JalbevioModElements.ModElement.Tag
public class WindSwordTier8HQItem extends JalbevioModElements.ModElement {
	@ObjectHolder("jalbevio:wind_sword_tier_8_hq")
	public static final Item block = null;
	public WindSwordTier8HQItem(JalbevioModElements instance) {
		super(instance, 213);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4;
			}

			public float func_200929_c() {
				// Added to the 3 passed to SwordItem, this gives 3 + 102 = 105 attack damage.
				return 102f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// An empty repair ingredient means no item matches it for repair.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(RNGITEMSItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§5High Quality"));
				// Fixed text, added on every call whatever the stack's state.
				list.add(new StringTextComponent("§fLight Speed Mode (Active):"));
				list.add(new StringTextComponent("§b-Speed III"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Calling super first supplies the stack for the procedure and the result this
				// method returns unchanged.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					// Runs on every call to this method, without checking the hand or super's
					// result.
					WindSwordTier8EQAlPresionarClickDerechoEnElAireProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// selected is true only for the active hotbar slot, so stacks elsewhere in the
				// inventory skip the procedure.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					WindSwordTier1EQAlEstarEnLaManoProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("wind_sword_tier_8_hq"));
	}
}
