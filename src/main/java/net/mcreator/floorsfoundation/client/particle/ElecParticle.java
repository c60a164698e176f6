/*
 * Client-only particle whose provider builds one instance per spawn from the given position, speed
 * and shared sprite set. Each instance gets a small random value in f_107225_ and, each time
 * m_5989_ runs, picks a sprite from the set in a cycle of three.
 */
package net.mcreator.floorsfoundation.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ElecParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ElecParticleProvider provider(SpriteSet spriteSet) {
		return new ElecParticleProvider(spriteSet);
	}

	public static class ElecParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ElecParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ElecParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ElecParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= (float) 0.4;
		// When m_188503_(4) returns 0 to 3, this gives 5 + (0 - 2) = 3 up to 5 + (3 - 2) = 6;
		// Math.max keeps the result at 1 or more whatever the roll.
		this.f_107225_ = Math.max((int) 1, (int) (5 + (this.f_107223_.m_188503_((int) (4)) - 2)));
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_((int) (this.f_107224_ / 1 % 3 + 1), (int) 3));
	}
}
