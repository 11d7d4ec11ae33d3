// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private final int count;
	private int damage;

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public class_1792 method_7909() {
		return item;
	}

	public boolean method_31574(class_1792 item) {
		return this.item == item;
	}

	/**
	 * Only adds to the damage, while the game also breaks the stack at its maximum.
	 */
	public void method_7970(int amount, class_1309 entity, class_1304 slot) {
		this.damage += amount;
	}

	public int method_7919() {
		return damage;
	}

	public int method_7947() {
		return count;
	}
}
