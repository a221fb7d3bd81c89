/*
 * One random roll picks among three outcomes for the source entity. Each outcome first removes the
 * field_76426_n effect from a living entity. Then it either calls func_70015_d with 15, places the
 * field_150353_l block at the entity's feet, or places the field_196814_hQ block one below them.
 */
package net.jalbevio.procedures;

import java.util.Map;

import net.jalbevio.JalbevioMod;
import net.jalbevio.JalbevioModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@JalbevioModElements.ModElement.Tag
public class LProcedure extends JalbevioModElements.ModElement {
public LProcedure(JalbevioModElements instance) {
super(instance, 1102);
}

public static void executeProcedure(Map<String, Object> dependencies) {
if (dependencies.get("sourceentity") == null) {
if (!dependencies.containsKey("sourceentity"))
JalbevioMod.LOGGER.warn("Failed to load dependency sourceentity for procedure L!");
return;
}
if (dependencies.get("world") == null) {
if (!dependencies.containsKey("world"))
JalbevioMod.LOGGER.warn("Failed to load dependency world for procedure L!");
return;
}
Entity sourceentity = (Entity) dependencies.get("sourceentity");
IWorld world = (IWorld) dependencies.get("world");
// The roll lies in [0, 1); exactly 0.3 or 0.7 matches no branch, so nothing happens then. For
// example 0.5 takes the first branch, 0.1 the second and 0.85 the third.
double random = Math.random();
if (random < 0.7 && random > 0.3) {
if (sourceentity instanceof LivingEntity)
((LivingEntity) sourceentity).func_195063_d(Effects.field_76426_n);
sourceentity.func_70015_d((int) 15);
} else if (random < 0.3) {
if (sourceentity instanceof LivingEntity)
((LivingEntity) sourceentity).func_195063_d(Effects.field_76426_n);
// X and Z are floored while Y is cast to int, and flag 3 is passed with the block change; the
// third branch uses the same position with Y lowered by one.
world.func_180501_a(new BlockPos((int) Math.floor(sourceentity.func_226277_ct_()), (int) sourceentity.func_226278_cu_(), (int) Math.floor(sourceentity.func_226281_cx_())),
Blocks.field_150353_l.func_176223_P(), 3);
} else if (random > 0.7) {
if (sourceentity instanceof LivingEntity)
((LivingEntity) sourceentity).func_195063_d(Effects.field_76426_n);
BlockPos _bp = new BlockPos((int) Math.floor(sourceentity.func_226277_ct_()), (int) (sourceentity.func_226278_cu_() - 1), (int) Math.floor(sourceentity.func_226281_cx_()));
BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
world.func_180501_a(_bp, _bs, 3);
}
}
}
