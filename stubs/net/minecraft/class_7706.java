// Stand-in for Minecraft's ItemGroups.
package net.minecraft;

public class class_7706 {
	public static final class_5321<class_1761> field_40743 = class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("item_group")), class_2960.method_60656("natural_blocks"));
}
