// Game stand-in.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private final int duration, amplifier;

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		// Ambient and particle flags are dropped.
		this(potion, duration, amplifier);
	}

	public Effect func_188419_a() {
		return potion;
	}

	@Override
	public String toString() {
		return potion + " (amplifier " + amplifier + ", " + duration + " ticks)";
	}
}
