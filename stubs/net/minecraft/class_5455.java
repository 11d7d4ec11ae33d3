// Stand-in for Minecraft's DynamicRegistryManager: the registries a world loads.
package net.minecraft;

import java.util.Map;
import java.util.Objects;

public class class_5455 {
	private final Map<class_5321<?>, class_2378<?>> registries;

	public class_5455(Map<class_5321<?>, class_2378<?>> registries) {
		this.registries = registries;
	}

	@SuppressWarnings("unchecked")
	public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
		// A missing registry throws NullPointerException in this stub, whereas the game throws
		// IllegalStateException.
		return (class_2378<E>) Objects.requireNonNull(registries.get(key), "Missing registry: " + key);
	}
}
