// Stand-in for Minecraft's Blocks: the vanilla blocks the mod uses.
package net.minecraft;

import java.util.function.Function;

public class class_2246 {
	public static final class_2248 field_10124 = register("air", class_2248::new);
	public static final class_2248 field_10491 = register("snow_block", class_2248::new);
	public static final class_2248 field_10085 = register("iron_block", class_2248::new);
	public static final class_2248 field_46282 = register("pumpkin", class_2248::new);
	public static final class_2248 field_46284 = register("attached_pumpkin_stem", class_2248::new);
	public static final class_2248 field_46286 = register("pumpkin_stem", settings -> new class_2513(key("pumpkin"), key("attached_pumpkin_stem"), class_5321.method_29179(class_7924.field_41197, class_2960.method_60656("pumpkin_seeds")), settings));
	public static final class_2248 field_54714 = register("pale_oak_leaves", settings -> new class_8167(50, class_2398.field_55169, settings));

	public static boolean method_26122(class_2680 state, class_1922 world, class_2338 pos) {
		return false;
	}

	public static Boolean method_26123(class_2680 state, class_1922 world, class_2338 pos, class_1299<?> type) {
		return true;
	}

	// Only ocelots and parrots spawn on leaves, and neither is in this stand-in.
	public static Boolean method_26126(class_2680 state, class_1922 world, class_2338 pos, class_1299<?> type) {
		return false;
	}

	private static class_5321<class_2248> key(String id) {
		return class_5321.method_29179(class_7924.field_41254, class_2960.method_60656(id));
	}

	private static class_2248 register(String id, Function<class_4970.class_2251, class_2248> factory) {
		// Blocks get only their key, with none of the game's hardness, sound or other settings.
		return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(id), factory.apply(class_4970.class_2251.method_9637().method_63500(key(id))));
	}
}
