// Stand-in for Minecraft's StatusEffect.
package net.minecraft;

public class class_1291 {
	private final int color;

	/**
	 * Drops the category, which the game's StatusEffect keeps.
	 */
	protected class_1291(class_4081 category, int color) {
		this.color = color;
	}

	public int method_5556() {
		return color;
	}
}
