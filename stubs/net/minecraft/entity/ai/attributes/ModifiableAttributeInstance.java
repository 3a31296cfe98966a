// Game stand-in.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private final double value;

	ModifiableAttributeInstance(double value) {
		this.value = value;
	}

	/**
	 * The value is fixed, with no modifiers, unlike the game.
	 */
	public double func_111126_e() {
		return value;
	}
}
