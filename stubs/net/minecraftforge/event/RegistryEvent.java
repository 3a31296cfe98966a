// Forge stand-in.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent extends Event {
	public static class Register<T> extends RegistryEvent {
		private final Class<T> type;
		private final ForgeRegistry<T> registry;

		public Register(Class<T> type, ForgeRegistry<T> registry) {
			this.type = type;
			this.registry = registry;
		}

		@Override
		public Class<T> getGenericType() {
			return type;
		}

		/**
		 * Forge returns the registry interface, not this class.
		 */
		public ForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
