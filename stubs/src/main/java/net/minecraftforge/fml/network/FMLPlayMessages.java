// Stand-in for Minecraft Forge 36 (not served by any registry): plain work only, not Forge's code.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> entityType;

		public SpawnEntity(Entity entity) {
			this.entityType = entity.getType();
		}

		public EntityType<?> getEntityType() {
			return entityType;
		}
	}
}
