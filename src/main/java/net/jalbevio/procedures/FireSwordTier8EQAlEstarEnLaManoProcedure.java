/*
 * Runs seven commands in a fixed order from the entity's command source, but only when the entity
 * has all three of Effects.field_76424_c, field_76420_g and field_76429_m active. The first two
 * move and turn the flamecirc-tagged entities under a flame-tagged player, and the next two draw
 * flame particles in flamecirc's rotated frame. The last three spawn dripping lava and two flame
 * jets at the entity. A single flamecirc turns 8 degrees per call, so repeated calls sweep the
 * flame points around a circle.
 */
package net.jalbevio.procedures;

import java.util.Collection;
import java.util.Map;

import net.jalbevio.JalbevioMod;
import net.jalbevio.JalbevioModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@JalbevioModElements.ModElement.Tag
public class FireSwordTier8EQAlEstarEnLaManoProcedure extends JalbevioModElements.ModElement {
	public FireSwordTier8EQAlEstarEnLaManoProcedure(JalbevioModElements instance) {
		super(instance, 46);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JalbevioMod.LOGGER.warn("Failed to load dependency entity for procedure FireSwordTier8EQAlEstarEnLaMano!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each anonymous check scans func_70651_bq() for one effect by reference. Because &&
		// short-circuits, a non-living entity or a missing first effect skips the later scans.
		if ((new Object() {
			boolean check(Entity target) {
				if (target instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) target).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76424_c) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) && (new Object() {
			boolean check(Entity target) {
				if (target instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) target).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76420_g) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) && (new Object() {
			boolean check(Entity target) {
				if (target instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) target).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76429_m) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Drops flamecirc entities 10 blocks below a player tagged flame. The particle
					// commands below add 10.3 back, which with level pitch places the flames 0.3
					// above that player's feet.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"execute at @a[tag=flame] run tp @e[tag=flamecirc] ~ ~-10 ~");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// The ~8 turns yaw by 8 degrees relative to flamecirc's current facing, so 45
					// calls bring the particle points a full 360 degrees round.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"execute at @e[tag=flamecirc] run tp @e[tag=flamecirc] ~ ~ ~ ~8 ~");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Caret coordinates follow flamecirc's facing, so ^1 here (forward) and ^-1 in
					// the next command (backward) give two opposite points on a circle of radius
					// 1.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"execute at @e[tag=flamecirc] run particle flame ^ ^10.3 ^1 0 0 0 0.01 3 normal");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"execute at @e[tag=flamecirc] run particle flame ^ ^10.3 ^-1 0 0 0 0.01 3 normal");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"execute at @s run particle minecraft:dripping_lava ~ ~ ~ 0.1 0.1 0.1 0 100");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// With count 0, the particle command uses the delta as a direction at speed
					// 0.05. The jet at ^-0.3, to the right of the entity's facing, moves along (1,
					// 1, 1), and the one at ^0.3 along (-1, 1, -1).
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"execute at @s positioned ~ ~1.5 ~ run particle minecraft:flame ^-0.3 ^0.4 ^ 1 1 1 0.05 0");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"execute at @s positioned ~ ~1.5 ~ run particle minecraft:flame ^0.3 ^0.4 ^ -1 1 -1 0.05 0");
				}
			}
		}
	}
}
