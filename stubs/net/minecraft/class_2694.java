// Stand-in for Minecraft's CachedBlockPosition: a position whose state is read once.
package net.minecraft;

import java.util.function.Predicate;

public class class_2694 {
	private final class_4538 world;
	private final class_2338 pos;
	private class_2680 state;

	public class_2694(class_4538 world, class_2338 pos, boolean forceLoad) {
		this.world = world;
		this.pos = pos;
	}

	public static Predicate<class_2694> method_11678(Predicate<class_2680> state) {
		return cached -> state.test(cached.method_11681());
	}

	/**
	 * forceLoad is ignored, so the state is always read on first ask, while the game skips
	 * unloaded chunks.
	 */
	public class_2680 method_11681() {
		if (this.state == null) {
			this.state = world.method_8320(pos);
		}
		return this.state;
	}

	public class_2338 method_11683() {
		return pos;
	}
}
