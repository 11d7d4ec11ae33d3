// Stand-in for Minecraft's EquippableComponent.
package net.minecraft;

/**
 * Three fields only; the game's component also holds an equip sound, among others.
 */
public record class_10192(class_1304 slot, class_2960 cameraOverlay, boolean swappable) {
	public static class_10217 method_64202(class_1304 slot) {
		return new class_10217(slot);
	}

	public static class class_10217 {
		private final class_1304 slot;
		private class_2960 cameraOverlay;
		private boolean swappable = true;

		private class_10217(class_1304 slot) {
			this.slot = slot;
		}

		public class_10217 method_65009(class_2960 cameraOverlay) {
			this.cameraOverlay = cameraOverlay;
			return this;
		}

		public class_10217 method_64209(boolean swappable) {
			this.swappable = swappable;
			return this;
		}

		public class_10192 method_64203() {
			return new class_10192(slot, cameraOverlay, swappable);
		}
	}
}
