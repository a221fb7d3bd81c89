/*
 * Checks the two Oblivion Knight entity types side by side. It covers their starting values, held
 * sword and AI goal priorities, and how they react to damage from a non-player source, from the
 * player, and to a killing blow. It also checks that each type's spawn packet recreates the same
 * type on a client world and that its renderer names a texture found on the classpath.
 */
package net.jalbevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import net.jalbevio.entity.OblivionKnigthTier1Entity;
import net.jalbevio.entity.OblivionKnigthTier2Entity;
import net.jalbevio.item.OblivionKnigthSwordItem;
import net.jalbevio.item.XPItem;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

class OblivionKnightTest {
	private final Host host = new Host();
	/**
	 * Index 0 is tier 1 and index 1 is tier 2; the arrays in the tests are indexed the same way.
	 */
	private final List<EntityType<?>> types = List.of(OblivionKnigthTier1Entity.entity, OblivionKnigthTier2Entity.entity);

	/**
	 * The TreeMap keeps entries sorted by priority; two goals with the same priority would leave
	 * only the last name seen.
	 */
	private static Map<Integer, String> goals(GoalSelector selector) {
		Map<Integer, String> byPriority = new TreeMap<>();
		selector.getGoals().forEach((goal, priority) -> byPriority.put(priority, goal.getClass().getSimpleName()));
		return byPriority;
	}

	@Test
	void knightsHaveTheirAttributesSwordAndGoals() {
		// Row i holds the expected func_110143_aJ value and Attributes.field_233823_f_ value for
		// types.get(i): 40 and 15 for tier 1, 120 and 25 for tier 2.
		double[][] healthAndAttack = {{40, 15}, {120, 25}};
		for (int i = 0; i < 2; i++) {
			MobEntity knight = (MobEntity) types.get(i).func_200721_a(host.world);
			assertEquals(healthAndAttack[i][0], knight.func_110143_aJ());
			assertEquals(healthAndAttack[i][1], GlobalEntityTypeAttributes.get(types.get(i)).func_233804_a_(Attributes.field_233823_f_));
			assertSame(OblivionKnigthSwordItem.block, knight.func_184586_b(Hand.MAIN_HAND).func_77973_b());
			// field_70714_bg must hold exactly these four goal classes at priorities 3, 5, 6 and
			// 7. field_70715_bh must hold two NearestAttackableTargetGoal entries at 1 and 2 and
			// HurtByTargetGoal at 4.
			assertEquals(Map.of(3, "MeleeAttackGoal", 5, "LookRandomlyGoal", 6, "SwimGoal", 7, "RandomWalkingGoal"), goals(knight.field_70714_bg));
			assertEquals(Map.of(1, "NearestAttackableTargetGoal", 2, "NearestAttackableTargetGoal", 4, "HurtByTargetGoal"), goals(knight.field_70715_bh));
		}
	}

	@Test
	void hurtingAKnightWeakensTheAttackerAndKillingItDropsXp() {
		for (EntityType<?> type : types) {
			// A new Host per type keeps the first knight's effects and drops out of the second
			// knight's checks.
			Host host = new Host();
			MobEntity knight = (MobEntity) type.func_200721_a(host.world);
			// Damage from field_76377_j must be accepted yet give the player no effect, so the
			// weakness checked below comes only from damage the player causes.
			assertTrue(knight.func_70097_a(DamageSource.field_76377_j, 1));
			assertTrue(host.player.func_70651_bq().isEmpty());
			// 10 damage from the player weakens them at amplifier 0 for 60 ticks and drops nothing
			// yet; 200 more exceeds even tier 2's 120, and afterwards exactly one XPItem item
			// entity must be in the world.
			knight.func_70097_a(DamageSource.func_76365_a(host.player), 10);
			assertEquals("weakness amplifier 0, 60 ticks", Host.effect(host.player, Effects.field_76437_t));
			assertTrue(host.world.getEntities().stream().noneMatch(e -> e instanceof ItemEntity));
			knight.func_70097_a(DamageSource.func_76365_a(host.player), 200);
			List<ItemEntity> drops = host.world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
			assertEquals(1, drops.size());
			assertSame(XPItem.block, drops.get(0).getItem().func_77973_b());
		}
	}

	@Test
	void theSpawnPacketSpawnsTheSameTypeOnTheClientAndTheRendererNamesAnExistingTexture() {
		World client = new World(true);
		for (EntityType<?> type : types) {
			Entity knight = type.func_200721_a(host.world);
			// The cast requires each type's spawn packet to be an FMLPlayMessages.SpawnEntity.
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) knight.func_213297_N();
			// customClientSpawn must build the entity into the given client world, with the same
			// type and field_70170_p set to that world.
			Entity spawned = packet.getEntityType().customClientSpawn(packet, client);
			assertSame(type, spawned.getType());
			assertSame(client, spawned.field_70170_p);
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager());
			ResourceLocation texture = renderer.func_110775_a(knight);
			// The texture is looked up as /assets/<namespace>/<path> on the test classpath, so a
			// renamed or missing texture file fails here.
			assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
		}
	}
}
