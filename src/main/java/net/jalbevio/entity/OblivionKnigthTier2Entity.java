/*
 * Registers the second-tier hostile biped mob, with the same structure as tier 1 but larger
 * attribute values and its own ids. The constructor attaches a client-only renderer handler to the
 * mod bus. initElements fills the static entity type that the spawn egg, renderer, attribute setup
 * and client spawn constructor depend on, so it must run first. Attribute registration is deferred
 * from common setup, and CustomEntity carries the sword, player-hunting goals, an extra XPItem
 * drop and a hit callback into the tier 1 procedure.
 */
package net.jalbevio.entity;

import java.util.HashMap;
import java.util.Map;

import net.jalbevio.JalbevioModElements;
import net.jalbevio.item.OblivionKnigthSwordItem;
import net.jalbevio.item.XPItem;
import net.jalbevio.procedures.OblivionKnigthTier1AlSerHeridaProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@JalbevioModElements.ModElement.Tag
public class OblivionKnigthTier2Entity extends JalbevioModElements.ModElement {
	/**
	 * Null until initElements runs; each reader reaches it only when invoked later, so those
	 * invocations need the assignment to have happened.
	 */
	public static EntityType entity = null;
	public OblivionKnigthTier2Entity(JalbevioModElements instance) {
		super(instance, 1141);
		// The handler must be on the mod bus, not the game bus, to receive ModelRegistryEvent; its
		// method exists only on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed twice: as the regular factory and as the client factory,
		// which resolves to the packet constructor; the builder also gets 0.6, 1.8 and the tier 2
		// id before the registry name is set.
		entity = EntityType.Builder.<OblivionKnigthTier2Entity.CustomEntity>func_220322_a(OblivionKnigthTier2Entity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OblivionKnigthTier2Entity.CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("oblivion_knigth_tier_2")
				.setRegistryName("oblivion_knigth_tier_2");
		// Wrapping entity in a lambda defers the read to whenever the element list is consumed.
		elements.entities.add(() -> entity);
		// Built lazily because the egg needs the assigned entity type; the colour integers are
		// passed as given.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -3407872, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("oblivion_knigth_tier_2_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferring keeps the global attribute table write off the parallel setup workers and on
		// the main thread.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every mob of this type is drawn with the one fixed texture path, because the
			// override ignores the entity it is given.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f){
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("jalbevio:textures/oblivion_knigth.png");
					}
				};
				// Two more BipedModel instances, sized 0.5 and 1.0, are handed to the armour
				// layer.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}

	/**
	 * Same four attributes as tier 1, overwritten on the MobEntity base map with 0.3, 120, 0 and
	 * 25, then stored for entity.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3D);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 120D);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0D);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 25D);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored; the static type is reused so client and server copies share the
		 * constructor body below.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<OblivionKnigthTier2Entity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Equips one knight sword in the main hand at construction, on both sides.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(OblivionKnigthSwordItem.block, (int) (1)));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Makes the client construct the mob through the custom client factory registered in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// After the parent's goals, field_70715_bh gets targeting goals at 1, 2 and 4 and
			// field_70714_bg gets action goals at 3, 5, 6 and 7; lower numbers take precedence
			// inside one selector.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));

			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));

			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));

			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One XPItem is added after the parent's drops, independent of looting or whether a
			// player hit recently.
			this.func_199701_a_(new ItemStack(XPItem.block, (int) (1)));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The namespace-free id resolves to minecraft, so the generic vanilla hurt and death
			// sounds are returned.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The attacker taken from the source is stored under sourceentity, null included.
				$_dependencies.put("sourceentity", sourceentity);
				// Calls the tier 1 procedure class before damage is applied, on each call whether
				// or not the parent accepts the damage.
				OblivionKnigthTier1AlSerHeridaProcedure.executeProcedure($_dependencies);
			}
			// The parent's result is returned unchanged; the procedure never sees the amount.
			return super.func_70097_a(source, amount);
		}
	}
}
