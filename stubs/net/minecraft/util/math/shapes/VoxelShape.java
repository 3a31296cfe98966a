// Stand-in for the game.
package net.minecraft.util.math.shapes;

public class VoxelShape {
}
