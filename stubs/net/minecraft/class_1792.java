// Stand-in for Minecraft's Item: its components, and which item each block gives.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
	static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
	public final Map<class_9331<?>, Object> components;

	public class_1792(class_1793 settings) {
		this.components = settings.components;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public static class class_1793 {
		private final Map<class_9331<?>, Object> components = new HashMap<>();

		public <T> class_1793 method_57349(class_9331<T> type, T value) {
			components.put(type, value);
			return this;
		}

		public class_1793 method_19265(class_4174 food) {
			return method_57349(class_9334.field_50075, food);
		}

		/**
		 * The key is dropped, though in the game it names the item; the next two setters also do
		 * nothing.
		 */
		public class_1793 method_63686(class_5321<class_1792> key) {
			return this;
		}

		public class_1793 method_63685() {
			return this;
		}

		public class_1793 method_63687() {
			return this;
		}
	}
}
