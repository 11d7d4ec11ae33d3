// Stand-in for Minecraft's ParticleLeavesBlock (its particles are the renderer's part).
package net.minecraft;

public class class_8167 extends class_2397 {
	public class_8167(int chance, class_2394 particle, class_4970.class_2251 settings) {
		super(settings);
	}
}
