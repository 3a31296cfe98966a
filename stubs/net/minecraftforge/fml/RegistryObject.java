// Forge stand-in.
package net.minecraftforge.fml;

public class RegistryObject<T> {
	private final T value;

	/**
	 * Holds a fixed value, where Forge's resolves it from the registry.
	 */
	public RegistryObject(T value) {
		this.value = value;
	}

	public T get() {
		return value;
	}
}
