// Stand-in for Minecraft's BrewingRecipeRegistry: what a potion and an ingredient brew into.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1845 {
	private final List<Recipe> potionRecipes;

	private class_1845(List<Recipe> potionRecipes) {
		this.potionRecipes = potionRecipes;
	}

	// The potion brewed from input with the ingredient, or null when they brew nothing.
	public class_6880<class_1842> craft(class_1792 ingredient, class_6880<class_1842> input) {
		for (Recipe recipe : potionRecipes) {
			if (recipe.from.equals(input) && recipe.ingredient == ingredient) {
				return recipe.to;
			}
		}
		return null;
	}

	private record Recipe(class_6880<class_1842> from, class_1792 ingredient, class_6880<class_1842> to) {
	}

	public static class class_9665 {
		private final List<Recipe> potionRecipes = new ArrayList<>();

		public void method_59705(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) {
			potionRecipes.add(new Recipe(input, ingredient, output));
		}

		public class_1845 method_59692() {
			return new class_1845(List.copyOf(potionRecipes));
		}
	}
}
