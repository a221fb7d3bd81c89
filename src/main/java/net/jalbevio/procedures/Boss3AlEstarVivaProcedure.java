/*
 * Checks the block under the entity and either adjusts health or replaces that block, then applies
 * an effect. If func_175623_d is true for that position, health is set to its current value plus
 * 0. If the position already holds the field_150340_R block, health goes up by 1. Otherwise that
 * block is placed there. In every case the entity then gets effect field_76429_m for 60 ticks at
 * amplifier 0.
 */
package net.jalbevio.procedures;

import java.util.Map;

import net.jalbevio.JalbevioMod;
import net.jalbevio.JalbevioModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@JalbevioModElements.ModElement.Tag
public class Boss3AlEstarVivaProcedure extends JalbevioModElements.ModElement {
	public Boss3AlEstarVivaProcedure(JalbevioModElements instance) {
		super(instance, 1104);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JalbevioMod.LOGGER.warn("Failed to load dependency entity for procedure Boss3AlEstarViva!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JalbevioMod.LOGGER.warn("Failed to load dependency world for procedure Boss3AlEstarViva!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The position is the one under the entity: x and z are rounded down with Math.floor (for
		// example -2.3 becomes -3), and y minus one is cast to int.
		if (world.func_175623_d(new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) (entity.func_226278_cu_() - 1),
				(int) Math.floor(entity.func_226281_cx_())))) {
			// Entities that are not living skip the health change, so the -1 fallback inside the
			// expression is never reached.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_110143_aJ()
						: -1) + 0);
		} else {
			// Compares blocks rather than states, so any state of the field_150340_R block counts
			// as a match.
			if (world.func_180495_p(new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) (entity.func_226278_cu_() - 1),
					(int) Math.floor(entity.func_226281_cx_()))).func_177230_c() == Blocks.field_150340_R.func_176223_P()
							.func_177230_c()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_110143_aJ()
							: -1) + 1);
			} else {
				{
					BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) (entity.func_226278_cu_() - 1),
							(int) Math.floor(entity.func_226281_cx_()));
					BlockState _bs = Blocks.field_150340_R.func_176223_P();
					// Flags 3 notify neighbours and send the change to clients; whatever was at
					// the position is overwritten.
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		// This runs after every branch; the two false arguments make the effect neither ambient
		// nor visible as particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 0, false, false));
	}
}
