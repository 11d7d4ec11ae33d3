// Stand-in for Fabric API's BiomeModifications: the placed features added to the biomes a selector picks.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_6880;

public final class BiomeModifications {
	private static final List<Addition> ADDITIONS = new ArrayList<>();

	public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
		ADDITIONS.add(new Addition(selector, step, feature));
	}

	// What a biome gets in a step when the game loads it.
	public static List<class_5321<class_6796>> features(class_6880.class_6883<class_1959> biome, class_2893.class_2895 step) {
		BiomeSelectionContext context = biome::method_40220;
		return ADDITIONS.stream().filter(addition -> addition.step == step && addition.selector.test(context)).map(Addition::feature).toList();
	}

	private record Addition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
	}
}
