/*
 * Creates the mod's three entity types, gives them attributes and runs their one-time init, all
 * driven by mod-bus events. Each type's builder is configured while this class initializes, but
 * the EntityType itself is only built inside the registry supplier. Common setup then queues each
 * entity class's init() onto the main thread. The attribute event pairs each registered type with
 * the attribute set built from that class's createAttributes().
 */
package net.mcreator.floorsfoundation.init;

import net.mcreator.floorsfoundation.entity.ArmorInvEntity;
import net.mcreator.floorsfoundation.entity.BaangEntity;
import net.mcreator.floorsfoundation.entity.PocketEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FloorsfoundationModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "floorsfoundation");
	/**
	 * All three builders share the MONSTER category, a tracking range of 64, an update interval of
	 * 3 and velocity updates. The custom client factory lets the client build the entity from the
	 * same constructor reference.
	 */
	public static final RegistryObject<EntityType<PocketEntity>> POCKET = register("pocket",
			EntityType.Builder.<PocketEntity>m_20704_(PocketEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PocketEntity::new).m_20719_().m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<BaangEntity>> BAANG = register("baang",
			EntityType.Builder.<BaangEntity>m_20704_(BaangEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BaangEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<ArmorInvEntity>> ARMOR_INV = register("armor_inv",
			EntityType.Builder.<ArmorInvEntity>m_20704_(ArmorInvEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArmorInvEntity::new).m_20719_().m_20699_(0.6f, 1.0f));

	/**
	 * Captures the builder and name. The type is only built with registryname when the
	 * DeferredRegister fires, and the returned handle's get() is valid only after that.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the init calls onto the main thread, because common setup handlers can
		// run in parallel with other mods.
		event.enqueueWork(() -> {
			PocketEntity.init();
			BaangEntity.init();
			ArmorInvEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() succeeds here because entity types are registered before this event fires. Each of
		// the three types needs its own put with the finished attribute set.
		event.put(POCKET.get(), PocketEntity.createAttributes().m_22265_());
		event.put(BAANG.get(), BaangEntity.createAttributes().m_22265_());
		event.put(ARMOR_INV.get(), ArmorInvEntity.createAttributes().m_22265_());
	}
}
