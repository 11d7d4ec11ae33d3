// Stand-in for Minecraft's Registry: entries stored by identifier, each with one reference.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, T> byId = new HashMap<>();
	private final Map<T, class_6880.class_6883<T>> references = new HashMap<>();

	public class_2378(class_5321<? extends class_2378<T>> key) {
		this.key = key;
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		method_47985(registry, id, entry);
		return entry;
	}

	/**
	 * A repeated id quietly replaces the entry, while the game refuses duplicates.
	 */
	public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
		class_6880.class_6883<T> reference = new class_6880.class_6883<>(class_5321.method_29179(registry.key, id), entry);
		registry.byId.put(id, entry);
		registry.references.put(entry, reference);
		return reference;
	}

	public class_5321<? extends class_2378<T>> method_46765() {
		return key;
	}

	public T method_63535(class_2960 id) {
		return byId.get(id);
	}

	public class_6880.class_6883<T> method_47983(T entry) {
		return references.get(entry);
	}
}
