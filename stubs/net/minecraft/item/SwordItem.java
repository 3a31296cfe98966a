// Game stand-in.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		// Attack speed is ignored.
		super(tier, attackDamage, properties);
	}
}
