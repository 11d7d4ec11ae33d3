// Stand-in for Minecraft's Block: its states, built from the properties it adds.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2248 extends class_4970 {
	public static final MapCodec<class_2248> CODEC = method_54094(class_2248::new);
	private static final List<class_2680> STATE_IDS = new ArrayList<>();
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		this.method_9515(builder);
		Map<class_2769<?>, Comparable<?>> values = new HashMap<>();
		for (class_2769<?> property : builder.properties) {
			values.put(property, property.values.get(0));
		}
		this.field_10647 = new class_2689<>(new class_2680(this, values));
		this.method_9590(this.field_10647.method_11664());
	}

	public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new class_265(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
	}

	/**
	 * Ids follow the order in which states are first asked for, not the game's fixed order.
	 */
	public static int method_9507(class_2680 state) {
		if (!STATE_IDS.contains(state)) {
			STATE_IDS.add(state);
		}
		return STATE_IDS.indexOf(state);
	}

	public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
		// Always spawns at the block's centre, even on the client or for an empty stack, while the
		// game checks both and moves the spot at random.
		world.method_8649(new class_1542(world, pos.x + 0.5, pos.y + 0.5, pos.z + 0.5, stack));
	}

	protected MapCodec<? extends class_2248> method_53969() {
		return CODEC;
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	protected final void method_9590(class_2680 state) {
		this.defaultState = state;
	}

	public final class_2680 method_9564() {
		return this.defaultState;
	}

	public class_2680 method_9605(class_1750 context) {
		return this.method_9564();
	}
}
