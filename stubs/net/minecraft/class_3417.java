// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14619 = new class_3414(class_2960.method_60656("block.pumpkin.carve"));
	public static final class_3414 field_28575 = new class_3414(class_2960.method_60656("block.cave_vines.pick_berries"));
	public static final class_3414 field_54546 = new class_3414(class_2960.method_60656("block.pale_hanging_moss.idle"));
}
