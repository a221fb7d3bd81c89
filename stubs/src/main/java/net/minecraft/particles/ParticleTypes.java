// Stand-in for Minecraft 1.16.5 (not served by any registry): plain work only, not the game's code.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_239812_C_ = () -> "minecraft:white_ash";
}
