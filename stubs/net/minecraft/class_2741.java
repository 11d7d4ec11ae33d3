// Stand-in for Minecraft's Properties.
package net.minecraft;

public class class_2741 {
	public static final class_2746 field_54794 = new class_2746("tip");
	public static final class_2758 field_12550 = new class_2758("age", 0, 7);
}
