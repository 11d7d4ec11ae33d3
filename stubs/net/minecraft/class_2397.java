// Stand-in for Minecraft's LeavesBlock: leaves start out not persistent.
package net.minecraft;

public class class_2397 extends class_2248 {
	public static final class_2746 field_11200 = new class_2746("persistent");

	public class_2397(class_4970.class_2251 settings) {
		super(settings);
		// Only the persistent property is set, while the game adds distance and waterlogged.
		this.method_9590(this.method_9564().method_11657(field_11200, false));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_11200);
	}
}
