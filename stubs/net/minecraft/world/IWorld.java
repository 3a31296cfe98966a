// Game stand-in.
package net.minecraft.world;

public interface IWorld extends IWorldReader {
}
