// Game stand-in.
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class SquidEntity extends WaterMobEntity {
	private SquidEntity(EntityType<? extends SquidEntity> type, World world) {
		super(type, world);
	}

	/** The world holds no water to check. */
	public static boolean func_223365_b(EntityType<SquidEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// The game also requires a height above 45 and below sea level.
		return true;
	}
}
