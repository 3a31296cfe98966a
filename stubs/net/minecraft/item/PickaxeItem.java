// Game stand-in.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		// Attack speed is ignored.
		super(tier, attackDamage, properties);
	}
}
