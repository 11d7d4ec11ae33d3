// Stand-in for Minecraft's ItemPlacementContext.
package net.minecraft;

public class class_1750 {
	private final class_1657 player;

	public class_1750(class_1657 player) {
		this.player = player;
	}

	/**
	 * A null player throws here, while the game gives north.
	 */
	public class_2350 method_8042() {
		return player.method_5735();
	}
}
