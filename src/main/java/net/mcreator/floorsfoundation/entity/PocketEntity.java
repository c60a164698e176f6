/*
 * A tamable animal that hands its interactions to OpenPocketProcedure and filters its damage
 * through PocketBlesseeProcedure. On interaction it passes the level, its own position, itself and
 * the interacting player, then reports a result that depends only on the side. It has no
 * offspring, is kept when players are far away, and uses the same attribute values as the other
 * entities here.
 */
package net.mcreator.floorsfoundation.entity;

import net.mcreator.floorsfoundation.init.FloorsfoundationModEntities;
import net.mcreator.floorsfoundation.procedures.OpenPocketProcedure;
import net.mcreator.floorsfoundation.procedures.PocketBlesseeProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PocketEntity extends TamableAnimal {
	public PocketEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FloorsfoundationModEntities.POCKET.get(), world);
	}

	public PocketEntity(EntityType<PocketEntity> type, Level world) {
		super(type, world);
	}

	/** Summoned companions stay when the player is far away. */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// A false result returns before super, so the refused hit never reaches health or
		// knockback handling.
		if (!PocketBlesseeProcedure.execute(damagesource))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is chosen before the procedure runs and only from the level's client-side
		// flag, so nothing the procedure does changes what is returned.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Hand and side are not checked, so this runs for either hand and on both client and
		// server for every interaction.
		OpenPocketProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return retval;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
