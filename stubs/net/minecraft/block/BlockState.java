// Game stand-in.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class BlockState {
	public final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	/** The stand-in world has no terrain to break a block's placement rule. */
	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return true;
	}
}
