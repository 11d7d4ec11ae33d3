// Stand-in for Minecraft's SnowGolemEntity.
package net.minecraft;

public class class_1473 extends class_1309 {
	public class_1473(class_1937 world) {
		super(world);
	}
}
