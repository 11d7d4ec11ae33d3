// Stand-in for Minecraft's Entity: a position in a world.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1297 {
	protected final class_1937 world;
	private double x;
	private double y;
	private double z;
	public class_2350 facing = class_2350.field_11043;
	public int age;

	public class_1297(class_1937 world) {
		this.world = world;
	}

	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	// The stand-in does not move entities.
	public void method_18800(double x, double y, double z) {
	}

	/**
	 * A zero-size box at the position here, whereas the game's box spans the entity's width and
	 * height.
	 */
	public class_238 method_5829() {
		return new class_238(x, y, z, x, y, z);
	}

	public MinecraftServer method_5682() {
		return world.method_8503();
	}

	public class_2350 method_5735() {
		return facing;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public void method_5773() {
		++this.age;
	}
}
