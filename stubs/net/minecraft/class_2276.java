// Stand-in for Minecraft's CarvedPumpkinBlock.
package net.minecraft;

public class class_2276 extends class_2383 {
	public static final class_2754<class_2350> field_10748 = field_11177;

	/**
	 * Builds no golems, unlike Minecraft.
	 */
	public class_2276(class_4970.class_2251 settings) {
		super(settings);
	}
}
