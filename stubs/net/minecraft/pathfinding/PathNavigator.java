// Game stand-in. A path is only its end, handed to the move controller.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity mob;
	private boolean hasPath;

	public PathNavigator(MobEntity mob, World world) {
		this.mob = mob;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		mob.field_70765_h.func_75642_a(x, y, z, speed);
		hasPath = true;
		return true;
	}

	public boolean func_75500_f() {
		return !hasPath;
	}
}
