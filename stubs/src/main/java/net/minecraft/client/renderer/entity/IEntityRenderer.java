// Stand-in for Minecraft 1.16.5 (not served by any registry): plain work only, not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

/**
 * Declares no model getter, unlike the game's interface.
 */
public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
}
