/*
 * A Mob whose incoming damage first passes through ArmorInvQuandLentiteEstBlesseeProcedure, which
 * can refuse a hit by damage source. The packet constructor resolves the registered ARMOR_INV
 * type, so spawns built from a network message produce the same entity as those built on the
 * server.
 */
package net.mcreator.floorsfoundation.entity;

import net.mcreator.floorsfoundation.init.FloorsfoundationModEntities;
import net.mcreator.floorsfoundation.procedures.ArmorInvQuandLentiteEstBlesseeProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ArmorInvEntity extends Mob {
	public ArmorInvEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FloorsfoundationModEntities.ARMOR_INV.get(), world);
	}

	public ArmorInvEntity(EntityType<ArmorInvEntity> type, Level world) {
		super(type, world);
	}

	/** Summoned companions stay when the player is far away. */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Returning false before super leaves the mob untouched by a refused hit; only a true
		// result lets the amount reach the normal handling.
		if (!ArmorInvQuandLentiteEstBlesseeProcedure.execute(damagesource))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the shared mob attribute set and overrides two attributes, to 0.3 and 10.
		// The builder is returned unbuilt for the caller to register with the entity type.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
