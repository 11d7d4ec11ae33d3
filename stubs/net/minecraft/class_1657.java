// Stand-in for Minecraft's PlayerEntity: a named score holder with an inventory and stats.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1309 {
	private final String name;
	private final class_1661 inventory = new class_1661();
	public final Map<class_3445<?>, Integer> stats = new HashMap<>();

	public class_1657(class_1937 world, String name) {
		super(world);
		this.name = name;
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public void method_7259(class_3445<?> stat) {
		stats.merge(stat, 1, Integer::sum);
	}

	public String method_5820() {
		return name;
	}

	public class_268 method_5781() {
		return method_5682().method_3845().method_1164(name);
	}
}
