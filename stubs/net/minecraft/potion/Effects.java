// Game stand-in.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76438_s = new Effect("hunger");
	public static final Effect field_76440_q = new Effect("blindness");
	public static final Effect field_76441_p = new Effect("invisibility");
}
