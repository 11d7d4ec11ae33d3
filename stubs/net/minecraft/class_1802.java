// Stand-in for Minecraft's Items: the vanilla items the mod uses.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8725 = register("redstone");
	/**
	 * Shears are a plain item here, unlike Minecraft's shears.
	 */
	public static final class_1792 field_8868 = register("shears");
	public static final class_1792 field_46249 = register("pumpkin_seeds");

	private static class_1792 register(String id) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(id)))));
	}
}
