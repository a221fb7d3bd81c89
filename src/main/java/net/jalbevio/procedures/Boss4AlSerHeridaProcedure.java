/*
 * Rolls one random number and strikes sourceentity in one of three ways, using lightning bolts
 * spawned at its position, effect field_76437_t for 180 ticks at amplifier 1, and damage. Above
 * 0.5 it gets one bolt, the effect and 10 damage. Below 0.4 it gets three bolts, 10 damage and the
 * effect, and entity's health is set 50 higher. Strictly between 0.4 and 0.5 it gets the effect,
 * an explosion and one bolt called with true, while exactly 0.4 or 0.5 does nothing.
 */
package net.jalbevio.procedures;

import java.util.Map;

import net.jalbevio.JalbevioMod;
import net.jalbevio.JalbevioModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@JalbevioModElements.ModElement.Tag
public class Boss4AlSerHeridaProcedure extends JalbevioModElements.ModElement {
	public Boss4AlSerHeridaProcedure(JalbevioModElements instance) {
		super(instance, 1110);
	}

	/**
	 * Returns without acting if entity, sourceentity or world is missing, warning only when the
	 * key itself is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JalbevioMod.LOGGER.warn("Failed to load dependency entity for procedure Boss4AlSerHerida!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				JalbevioMod.LOGGER
						.warn("Failed to load dependency sourceentity for procedure Boss4AlSerHerida!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JalbevioMod.LOGGER.warn("Failed to load dependency world for procedure Boss4AlSerHerida!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		double random = Math.random();
		if (random > 0.5) {
			// Bolts spawn only on a ServerWorld; on any other world the effect and damage below
			// still apply.
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				// The bolt's position is built from a BlockPos of sourceentity's floored x and z
				// and truncated y, passed through Vector3d.func_237492_c_.
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) Math.floor(sourceentity.func_226277_ct_()),
						(int) sourceentity.func_226278_cu_(), (int) Math.floor(sourceentity.func_226281_cx_()))));
				// false is passed here, unlike the true in the 0.4 to 0.5 branch.
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity)
						.func_195064_c(new EffectInstance(Effects.field_76437_t, 180, 1, false, false));
			// The 10 damage from DamageSource.field_76377_j applies whether or not sourceentity is
			// living.
			sourceentity.func_70097_a(DamageSource.field_76377_j, 10);
		} else {
			if (random < 0.4) {
				// The three blocks are identical, so three separate bolts land on the same spot.
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG
							.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) Math.floor(sourceentity.func_226277_ct_()),
							(int) sourceentity.func_226278_cu_(), (int) Math.floor(sourceentity.func_226281_cx_()))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG
							.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) Math.floor(sourceentity.func_226277_ct_()),
							(int) sourceentity.func_226278_cu_(), (int) Math.floor(sourceentity.func_226281_cx_()))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG
							.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) Math.floor(sourceentity.func_226277_ct_()),
							(int) sourceentity.func_226278_cu_(), (int) Math.floor(sourceentity.func_226281_cx_()))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				sourceentity.func_70097_a(DamageSource.field_76377_j, 10);
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity)
							.func_195064_c(new EffectInstance(Effects.field_76437_t, 180, 1, false, false));
				// This is the only branch that changes entity's health, setting it to the current
				// value plus 50.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_110143_aJ()
							: -1) + 50);
			} else {
				if (random < 0.5 && random > 0.4) {
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity)
								.func_195064_c(new EffectInstance(Effects.field_76437_t, 180, 1, false, false));
					// Causes an explosion with no causing entity and strength 4 at sourceentity's
					// truncated coordinates, skipped when field_72995_K is true;
					// Explosion.Mode.NONE breaks no blocks.
					if (world instanceof World && !((World) world).field_72995_K)
						((World) world).func_217385_a((Entity) null, (int) sourceentity.func_226277_ct_(),
								(int) sourceentity.func_226278_cu_(), (int) sourceentity.func_226281_cx_(), 4,
								Explosion.Mode.NONE);
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG
								.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) Math.floor(sourceentity.func_226277_ct_()),
								(int) sourceentity.func_226278_cu_(), (int) Math.floor(sourceentity.func_226281_cx_()))));
						// true is passed here, which no other bolt in this method does.
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
				}
			}
		}
	}
}
