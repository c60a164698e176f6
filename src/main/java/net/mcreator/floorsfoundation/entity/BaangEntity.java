/*
 * A tamable animal carrying four synced values: two booleans, an int and a string. They get
 * defaults in the data-definition override, are copied into and out of the entity's saved tag
 * under fixed keys, and so reach clients and survive reloads. Every damage event runs
 * BaangQuandLentiteEstBlesseeProcedure before the superclass handling and cannot be cancelled by
 * it. Each tick the entity calls BaangChaqueMiseAJourDeTickDeLentiteProcedure with its level and
 * position, and its breeding override yields no offspring.
 */
package net.mcreator.floorsfoundation.entity;

import net.mcreator.floorsfoundation.init.FloorsfoundationModEntities;
import net.mcreator.floorsfoundation.procedures.BaangChaqueMiseAJourDeTickDeLentiteProcedure;
import net.mcreator.floorsfoundation.procedures.BaangQuandLentiteEstBlesseeProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BaangEntity extends TamableAnimal {
	/**
	 * Adding an accessor needs three matching changes: a default in the override that calls
	 * super.m_8097_(), a write under a key, and a read of the same key and type. Without the
	 * default, reading or setting it fails at run time.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Hand = SynchedEntityData.m_135353_(BaangEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_formbg = SynchedEntityData.m_135353_(BaangEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_forming = SynchedEntityData.m_135353_(BaangEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> DATA_quality = SynchedEntityData.m_135353_(BaangEntity.class, EntityDataSerializers.f_135030_);

	public BaangEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FloorsfoundationModEntities.BAANG.get(), world);
	}

	public BaangEntity(EntityType<BaangEntity> type, Level world) {
		super(type, world);
	}

	/** Summoned companions stay when the player is far away. */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Runs for every hit, including ones the superclass then ignores, and receives only the
		// entity, not the source or the amount.
		BaangQuandLentiteEstBlesseeProcedure.execute(this);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	protected void m_8097_() {
		// super must run first so the parent's entries are defined before these four are added.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_Hand, false);
		this.f_19804_.m_135372_(DATA_formbg, false);
		this.f_19804_.m_135372_(DATA_forming, 0);
		// The string entry starts empty, the int at 0 and both booleans false, until a loaded tag
		// or a procedure sets them.
		this.f_19804_.m_135372_(DATA_quality, "");
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Keys here must match those read back in m_7378_ exactly, including case, such as
		// DataHand against Dataformbg; a renamed key leaves older saves unread.
		compound.m_128379_("DataHand", this.f_19804_.m_135370_(DATA_Hand));
		compound.m_128379_("Dataformbg", this.f_19804_.m_135370_(DATA_formbg));
		compound.m_128405_("Dataforming", this.f_19804_.m_135370_(DATA_forming));
		compound.m_128359_("Dataquality", this.f_19804_.m_135370_(DATA_quality));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Values are restored through the synced-data setter rather than fields, so loaded values
		// also propagate to clients tracking the entity.
		this.f_19804_.m_135381_(DATA_Hand, compound.m_128471_("DataHand"));
		this.f_19804_.m_135381_(DATA_formbg, compound.m_128471_("Dataformbg"));
		this.f_19804_.m_135381_(DATA_forming, compound.m_128451_("Dataforming"));
		this.f_19804_.m_135381_(DATA_quality, compound.m_128461_("Dataquality"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Nothing here checks the side, so the procedure runs after the superclass tick on both
		// client and server levels.
		BaangChaqueMiseAJourDeTickDeLentiteProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Null means breeding this entity produces no child.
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
