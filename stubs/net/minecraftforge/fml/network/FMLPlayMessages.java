// Forge stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/**
	 * Empty, where Forge's packet carries the entity's spawn data.
	 */
	public static class SpawnEntity implements IPacket<Object> {
	}
}
