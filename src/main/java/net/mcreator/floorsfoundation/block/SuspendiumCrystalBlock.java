/*
 * A block with no behaviour of its own, built from the same two property values as EnterBlock.
 */
package net.mcreator.floorsfoundation.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SuspendiumCrystalBlock extends Block {
	public SuspendiumCrystalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
