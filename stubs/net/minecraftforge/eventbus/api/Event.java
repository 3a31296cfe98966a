// Forge stand-in.
package net.minecraftforge.eventbus.api;

public class Event {
	/** A generic event's type argument: only listeners of it receive the event. */
	public Class<?> getGenericType() {
		return null;
	}
}
