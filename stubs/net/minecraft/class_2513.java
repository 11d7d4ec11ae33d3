// Stand-in for Minecraft's StemBlock: it ages, and at full age grows its gourd beside it and becomes attached.
package net.minecraft;

public class class_2513 extends class_2248 {
	public static final class_2758 field_11584 = class_2741.field_12550;
	private final class_5321<class_2248> field_11585;
	private final class_5321<class_2248> field_46463;
	private final class_5321<class_1792> pickBlockItem;

	public class_2513(class_5321<class_2248> gourdBlock, class_5321<class_2248> attachedStemBlock, class_5321<class_1792> pickBlockItem, class_4970.class_2251 settings) {
		super(settings);
		this.field_11585 = gourdBlock;
		this.field_46463 = attachedStemBlock;
		this.pickBlockItem = pickBlockItem;
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_11584);
	}

	@Override
	protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		// Ages on every tick, without the game's light and chance checks.
		int age = state.method_11654(field_11584);
		if (age < 7) {
			world.method_8652(pos, state.method_11657(field_11584, age + 1), 2);
			return;
		}
		// The first free side in list order is taken, while the game tries one random side and
		// checks the soil below.
		for (class_2350 direction : class_2350.HORIZONTAL) {
			class_2338 gourdPos = pos.method_10093(direction);
			if (world.method_8320(gourdPos).method_26215()) {
				world.method_8501(gourdPos, class_7923.field_41175.method_63535(this.field_11585.method_29177()).method_9564());
				world.method_8501(pos, class_7923.field_41175.method_63535(this.field_46463.method_29177()).method_9564());
				return;
			}
		}
	}
}
