// Game stand-in.
package net.minecraft.entity;

/**
 * The game's enum also has ambient and water ambient categories.
 */
public enum EntityClassification {
	MONSTER, CREATURE, WATER_CREATURE, MISC
}
