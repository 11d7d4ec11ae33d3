// Stand-in for Minecraft's MultifaceGrowthBlock (only the support check).
package net.minecraft;

public abstract class class_5778 {
	// The side that faces the growth is solid when the state is a full block.
	public static boolean method_33358(class_1922 world, class_2350 direction, class_2338 pos, class_2680 state) {
		return !state.method_26215() && state.method_26218(world, pos).equals(class_2248.method_9541(0, 0, 0, 16, 16, 16));
	}
}
