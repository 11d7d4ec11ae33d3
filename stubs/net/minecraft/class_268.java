// Stand-in for Minecraft's Team.
package net.minecraft;

public class class_268 extends class_270 {
	private class_270.class_272 nameTagVisibilityRule = class_270.class_272.field_1442;

	public void method_1149(class_270.class_272 rule) {
		this.nameTagVisibilityRule = rule;
	}

	public class_270.class_272 method_1201() {
		return nameTagVisibilityRule;
	}
}
