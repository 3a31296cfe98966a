// Stand-in for the game.
package net.minecraft.util;

public enum Direction {
	SOUTH, WEST, NORTH, EAST
}
