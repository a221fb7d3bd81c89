/*
 * Acts only when a living entity has all three effects field_76420_g, field_76424_c and
 * field_188425_z. It then issues a batch of server commands: dust particles in several colours at
 * small offsets around the entity. Next, entities tagged 1pr1 to 1pr5 are moved into a cross
 * around the nearest player, and each arm puts out witch particles. The tag commands act only on
 * entities that already carry those tags; with none, they affect nothing. Order matters, because
 * the four arms are placed relative to where 1pr1 has just been moved.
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
public class VoidSwordTier8EQAlEstarEnLaManoProcedure extends JalbevioModElements.ModElement {
public VoidSwordTier8EQAlEstarEnLaManoProcedure(JalbevioModElements instance) {
super(instance, 86);
}

public static void executeProcedure(Map<String, Object> dependencies) {
// A null entity ends the call; the warning appears only when the key is missing altogether.
if (dependencies.get("entity") == null) {
if (!dependencies.containsKey("entity"))
JalbevioMod.LOGGER.warn("Failed to load dependency entity for procedure VoidSwordTier8EQAlEstarEnLaMano!");
return;
}
Entity entity = (Entity) dependencies.get("entity");
// The three scans are chained with &&, so later ones are skipped once an effect is absent, and
// each returns false for entities that are not living.
if ((new Object(){
boolean check(Entity _ent){
if (_ent instanceof LivingEntity) {
Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
for(EffectInstance effect : effects)
if (effect.func_188419_a() == Effects.field_76420_g)
return true;
}
return false;
}
}.check(entity)) && ((new Object(){
boolean check(Entity _ent){
if (_ent instanceof LivingEntity) {
Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
for(EffectInstance effect : effects)
if (effect.func_188419_a() == Effects.field_76424_c)
return true;
}
return false;
}
}.check(entity)) && (new Object(){
boolean check(Entity _ent){
if (_ent instanceof LivingEntity) {
Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
for(EffectInstance effect : effects)
if (effect.func_188419_a() == Effects.field_188425_z)
return true;
}
return false;
}
}.check(entity)))) {
{
Entity _ent = entity;
// Like every command below, this runs only when field_72995_K is false and a server exists. Dust
// arguments read red, green, blue, size, then position, spread, speed and count: here 75 very dark
// blue particles spread half a block on X and Z.
if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute at @s run particle minecraft:dust 0 0 0.1 1 ~ ~ ~ 0.5 0 0.5 0 75"));
}
{
Entity _ent = entity;
// This group places 15 blue particles at +0.45 on X and +0.3 on Z, with a 0.1 spread along Z only.
if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute at @s run particle minecraft:dust 0 0 0.4 1 ~0.45 ~ ~0.3 0 0 0.1 0 15"));
}
{
Entity _ent = entity;
// The next commands repeat this pattern with other offsets and purple tints; a spread of 0.07 or
// 0.09 on X alone smears a short line, while a spread of 0 keeps all 15 particles on one point.
if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute at @s run particle minecraft:dust 0.3 0 0.4 1 ~ ~ ~-0.5 0.07 0 0 0 15"));
}
{
Entity _ent = entity;
if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute at @s run particle minecraft:dust 0.5 0 0.4 1 ~-0.3 ~ ~0.4 0.09 0 0 0 15"));
}
{
Entity _ent = entity;
if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute at @s run particle minecraft:dust 0 0 0.4 1 ~0.3 ~ ~0.5 0 0 0 0 15"));
}
{
Entity _ent = entity;
if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute at @s run particle minecraft:dust 0 0 0.4 1 ~0.5 ~ ~ 0 0 0 0 15"));
}
{
Entity _ent = entity;
if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute at @s run particle minecraft:dust 0.3 0 0.4 1 ~0.2 ~ ~-0.3 0 0 0 0 15"));
}
{
Entity _ent = entity;
if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute at @s run particle minecraft:dust 0.2 0 0.3 1 ~-0.2 ~ ~-0.5 0.07 0 0 0 15"));
}
{
Entity _ent = entity;
if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute at @s run particle minecraft:dust 0.5 0 0.4 1 ~-0.5 ~ ~0.1 0.09 0 0 0 15"));
}
{
Entity _ent = entity;
// Four white dust points of 3 particles each sit 0.1 above the feet at scattered offsets.
if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute at @s run particle minecraft:dust 1 1 1 1 ~0.3 ~0.1 ~-0.2 0 0 0 0 3"));
}
{
Entity _ent = entity;
if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute at @s run particle minecraft:dust 1 1 1 1 ~-0.2 ~0.1 ~0.3 0 0 0 0 3"));
}
{
Entity _ent = entity;
if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute at @s run particle minecraft:dust 1 1 1 1 ~-0.3 ~0.1 ~-0.4 0 0 0 0 3"));
}
{
Entity _ent = entity;
if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute at @s run particle minecraft:dust 1 1 1 1 ~0.4 ~0.1 ~0.3 0 0 0 0 3"));
}
{
Entity _ent = entity;
// Run as the nearest player and at its position, this moves every entity tagged 1pr1 onto that
// player. It must come first so the arms below follow the new spot.
if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute as @p at @s run tp @e[tag=1pr1] ~ ~ ~"));
}
{
Entity _ent = entity;
// Caret coordinates mean left, up and forward, using the facing that execute at takes from 1pr1;
// 1pr2 goes one block ahead of it.
if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute at @e[tag=1pr1] run tp @e[tag=1pr2] ^ ^ ^1"));
}
{
Entity _ent = entity;
// 1pr3 goes one block behind, so 1pr2 and 1pr3 end up two blocks apart along the facing.
if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute at @e[tag=1pr1] run tp @e[tag=1pr3] ^ ^ ^-1"));
}
{
Entity _ent = entity;
// ^1 is one block left and ^-1 one block right, so 1pr4 and 1pr5 complete the cross sideways.
if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute at @e[tag=1pr1] run tp @e[tag=1pr4] ^1 ^ ^"));
}
{
Entity _ent = entity;
if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute at @e[tag=1pr1] run tp @e[tag=1pr5] ^-1 ^ ^"));
}
{
Entity _ent = entity;
// Each arm entity then emits 2 witch particles one block up and one ahead of its own facing, in
// force display mode.
if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute as @e[tag=1pr2] at @s run particle minecraft:witch ^ ^1 ^1 0 0 0 0 2 force"));
}
{
Entity _ent = entity;
if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute as @e[tag=1pr3] at @s run particle minecraft:witch ^ ^1 ^1 0 0 0 0 2 force"));
}
{
Entity _ent = entity;
if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute as @e[tag=1pr4] at @s run particle minecraft:witch ^ ^1 ^1 0 0 0 0 2 force"));
}
{
Entity _ent = entity;
if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute as @e[tag=1pr5] at @s run particle minecraft:witch ^ ^1 ^1 0 0 0 0 2 force"));
}
}
}
}
