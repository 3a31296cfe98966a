// Game stand-in.
package net.minecraft.item;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	/**
	 * The empty stack gives null here, where the game gives air.
	 */
	public Item func_77973_b() {
		return item;
	}
}
