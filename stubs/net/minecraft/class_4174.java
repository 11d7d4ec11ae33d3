// Stand-in for Minecraft's FoodComponent.
package net.minecraft;

public record class_4174(int nutrition, float saturation, boolean canAlwaysEat) {
}
