// Stand-in for Minecraft's BlockPattern: found upright, facing any horizontal way, around one of its cells.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_2700 {
	private final List<String[]> aisles;
	private final Map<Character, Predicate<class_2694>> predicates;

	class_2700(List<String[]> aisles, Map<Character, Predicate<class_2694>> predicates) {
		this.aisles = aisles;
		this.predicates = predicates;
	}

	public class_2702 method_11708(class_4538 world, class_2338 pos) {
		int width = aisles.get(0)[0].length();
		int height = aisles.get(0).length;
		// Only the horizontal facings are tried, each with up kept upwards, whereas the game's
		// search also tries every other pairing of facing and up direction.
		for (class_2350 forwards : class_2350.HORIZONTAL) {
			for (int k = 0; k < aisles.size(); ++k) {
				for (int j = 0; j < height; ++j) {
					for (int i = 0; i < width; ++i) {
						// The top left front cell, chosen so that cell (i, j, k) is pos.
						class_2338 origin = new class_2338(pos.x + forwards.z * i - forwards.x * k, pos.y + j, pos.z - forwards.x * i - forwards.z * k);
						class_2702 result = new class_2702(world, forwards, origin, width, height);
						if (this.matches(result)) {
							return result;
						}
					}
				}
			}
		}
		return null;
	}

	private boolean matches(class_2702 result) {
		for (int k = 0; k < aisles.size(); ++k) {
			for (int j = 0; j < result.height; ++j) {
				for (int i = 0; i < result.width; ++i) {
					if (!predicates.get(aisles.get(k)[j].charAt(i)).test(result.method_11717(i, j, k))) {
						return false;
					}
				}
			}
		}
		return true;
	}

	public static class class_2702 {
		private final class_4538 world;
		private final class_2350 forwards;
		private final class_2338 origin;
		private final int width;
		private final int height;
		private final Map<class_2338, class_2694> cache = new HashMap<>();

		class_2702(class_4538 world, class_2350 forwards, class_2338 origin, int width, int height) {
			this.world = world;
			this.forwards = forwards;
			this.origin = origin;
			this.width = width;
			this.height = height;
		}

		// Columns run to the right of the facing, rows downwards, aisles along the facing.
		public class_2694 method_11717(int i, int j, int k) {
			class_2338 pos = new class_2338(origin.x - forwards.z * i + forwards.x * k, origin.y - j, origin.z + forwards.x * i + forwards.z * k);
			return cache.computeIfAbsent(pos, p -> new class_2694(world, p, false));
		}

		public int method_35302() {
			return width;
		}

		public int method_35303() {
			return height;
		}
	}
}
