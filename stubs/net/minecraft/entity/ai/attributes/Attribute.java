// Game stand-in.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	final double defaultValue;

	/**
	 * Forge's constructor also takes a translation key.
	 */
	public Attribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
