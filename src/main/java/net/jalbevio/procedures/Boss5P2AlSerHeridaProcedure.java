/*
 * Picks one of four outcomes for the sourceentity from a single Math.random() draw. It passes
 * BoilingWaterBlock's func_176223_P() state to world.func_180501_a at the sourceentity's block
 * position, or it runs a white dust particle command and then either func_70097_a with 25 and
 * func_70015_d with 30, func_70015_d with 120 alone, or world.func_217385_a with strength 4 and
 * Explosion.Mode.NONE. Nothing runs unless sourceentity and world are both present and non-null.
 */
package net.jalbevio.procedures;

import java.util.Map;

import net.jalbevio.JalbevioMod;
import net.jalbevio.JalbevioModElements;
import net.jalbevio.block.BoilingWaterBlock;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@JalbevioModElements.ModElement.Tag
public class Boss5P2AlSerHeridaProcedure extends JalbevioModElements.ModElement {
	public Boss5P2AlSerHeridaProcedure(JalbevioModElements instance) {
		super(instance, 1119);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns, but a key mapped to null returns silently, so
		// the warning only appears when the entry was never put.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				JalbevioMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Boss5P2AlSerHerida!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JalbevioMod.LOGGER.warn("Failed to load dependency world for procedure Boss5P2AlSerHerida!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// The bands are below 0.3 (about 30%), above 0.5 (about 50%), and 0.4 to 0.5 and 0.3 to
		// 0.4 (about 10% each). A draw of exactly 0.3, 0.4 or 0.5 fails every test and does
		// nothing.
		double random = Math.random();
		if (random < 0.3) {
			// x and z go through Math.floor while y is only cast, so x = -2.7 gives column -3, but
			// a y of -2.7 would truncate to -2.
			world.func_180501_a(
					new BlockPos((int) Math.floor(sourceentity.func_226277_ct_()), (int) sourceentity.func_226278_cu_(), (int) Math.floor(sourceentity.func_226281_cx_())),
					BoilingWaterBlock.block.func_176223_P(), 3);
		} else if (random > 0.5) {
			{
				Entity _ent = sourceentity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"execute at @s run particle minecraft:dust 1 1 1 1 ~ ~1 ~ 0.5 0.25 0.5 0 100");
				}
			}
			sourceentity.func_70097_a(DamageSource.field_76377_j, (float) 25);
			sourceentity.func_70015_d((int) 30);
		} else if (random < 0.5 && random > 0.4) {
			{
				Entity _ent = sourceentity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"execute at @s run particle minecraft:dust 1 1 1 1 ~ ~1 ~ 0.5 0.25 0.5 0 100");
				}
			}
			sourceentity.func_70015_d((int) 120);
		} else if (random < 0.4 && random > 0.3) {
			{
				Entity _ent = sourceentity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"execute at @s run particle minecraft:dust 1 1 1 1 ~ ~1 ~ 0.5 0.25 0.5 0 100");
				}
			}
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) sourceentity.func_226277_ct_(), (int) sourceentity.func_226278_cu_(),
						(int) sourceentity.func_226281_cx_(), (float) 4, Explosion.Mode.NONE);
		}
	}
}
