/*
 * Each call gives a living entity a 200-tick effect at amplifier 1. If the entity then carries
 * both that effect and field_188425_z, three server commands scatter diamond, emerald and gold
 * item particles around it.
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
public class RockSwordTier8EQAlEstarEnLaManoProcedure extends JalbevioModElements.ModElement {
public RockSwordTier8EQAlEstarEnLaManoProcedure(JalbevioModElements instance) {
super(instance, 132);
}

public static void executeProcedure(Map<String, Object> dependencies) {
if (dependencies.get("entity") == null) {
if (!dependencies.containsKey("entity"))
JalbevioMod.LOGGER.warn("Failed to load dependency entity for procedure RockSwordTier8EQAlEstarEnLaMano!");
return;
}
Entity entity = (Entity) dependencies.get("entity");
// 10 * 20 = 200 ticks at amplifier 1, the second level.
if (entity instanceof LivingEntity)
((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) (10 * 20), (int) 1));
// Each anonymous check scans the living entity's active effects for one exact effect and returns
// false for non-living entities. The first looks for the effect added just above, and && skips the
// second scan when it fails.
if ((new Object(){
boolean check(Entity _ent){
if (_ent instanceof LivingEntity) {
Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
for(EffectInstance effect : effects)
if (effect.func_188419_a() == Effects.field_76429_m)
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
}.check(entity))) {
{
Entity _ent = entity;
// Each command runs only when field_72995_K is false and a server exists, placing 10 particles at
// the entity with a one-block spread on every axis and speed 0.
if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute at @s run particle minecraft:item minecraft:diamond ~ ~ ~ 1 1 1 0 10"));
}
{
Entity _ent = entity;
if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute at @s run particle minecraft:item minecraft:emerald ~ ~ ~ 1 1 1 0 10"));
}
{
Entity _ent = entity;
if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute at @s run particle minecraft:item minecraft:gold_ingot ~ ~ ~ 1 1 1 0 10"));
}
}
}
}
