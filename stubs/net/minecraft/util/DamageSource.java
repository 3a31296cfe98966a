// Game stand-in.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire");
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public static final DamageSource field_205132_u = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	private boolean explosion;

	/**
	 * The name is dropped, while the game keeps it.
	 */
	public DamageSource(String type) {
	}

	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}

	public boolean func_94541_c() {
		return explosion;
	}
}
