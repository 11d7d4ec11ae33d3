// Stand-in for Minecraft's GameEvent.
package net.minecraft;

public class class_5712 {
	public static final class_6880<class_5712> field_28730 = of("shear");
	public static final class_6880<class_5712> field_28733 = of("block_change");

	private static class_6880<class_5712> of(String id) {
		return new class_6880.class_6883<>(new class_5321<>(class_2960.method_60656("game_event"), class_2960.method_60656(id)), new class_5712());
	}

	public record class_7397(class_1297 sourceEntity, class_2680 affectedState) {
		public static class_7397 method_43286(class_1297 sourceEntity, class_2680 affectedState) {
			return new class_7397(sourceEntity, affectedState);
		}
	}
}
