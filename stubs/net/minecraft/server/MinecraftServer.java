// Stand-in for Minecraft's MinecraftServer: a scoreboard, the biomes its worlds load, brewing recipes, and the start.
package net.minecraft.server;

import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.minecraft.class_1845;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_2995;
import net.minecraft.class_5455;
import net.minecraft.class_7924;

public class MinecraftServer {
	private final class_2995 scoreboard = new class_2995();
	public final class_5455 registries;
	public class_1845 brewingRecipeRegistry;

	public MinecraftServer() {
		class_2378<class_1959> biomes = new class_2378<>(class_7924.field_41236);
		class_2378.method_10230(biomes, class_2960.method_60656("plains"), new class_1959());
		class_2378.method_10230(biomes, class_2960.method_60656("pale_garden"), new class_1959());
		this.registries = new class_5455(Map.of(class_7924.field_41236, biomes));
	}

	public class_2995 method_3845() {
		return scoreboard;
	}

	// Builds the brewing recipes, where Fabric API lets mods add theirs, then tells the mods the server has started.
	public void start() {
		class_1845.class_9665 builder = new class_1845.class_9665();
		FabricBrewingRecipeRegistryBuilder.BUILD.invoker().build(builder);
		this.brewingRecipeRegistry = builder.method_59692();
		ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(this);
	}
}
