// Stand-in for Minecraft's ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
	private final class_1799 stack;

	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
		super(world);
		// No random starting velocity is given, unlike the game.
		this.method_5808(x, y, z, 0.0F, 0.0F);
		this.stack = stack;
	}

	public class_1799 method_6983() {
		return stack;
	}
}
