// Stand-in for Minecraft's EntityType.
package net.minecraft;

import java.util.function.Function;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1473> field_6047 = new class_1299<>(class_1473::new);
	public static final class_1299<class_1439> field_6147 = new class_1299<>(class_1439::new);
	private final Function<class_1937, T> factory;

	private class_1299(Function<class_1937, T> factory) {
		this.factory = factory;
	}

	/**
	 * Always builds a new entity, while the game gives null for a type not enabled in the world.
	 */
	public T method_5883(class_1937 world, class_3730 reason) {
		return factory.apply(world);
	}
}
