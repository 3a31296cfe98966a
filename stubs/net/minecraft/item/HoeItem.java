// Game stand-in.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		// Attack speed is ignored.
		super(tier, attackDamage, properties);
	}
}
