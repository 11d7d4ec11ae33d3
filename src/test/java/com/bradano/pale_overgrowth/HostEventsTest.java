package com.bradano.pale_overgrowth;

import static com.bradano.pale_overgrowth.PaleOvergrowth.*;
import static org.junit.jupiter.api.Assertions.*;

import com.bradano.pale_overgrowth.block.ModBlocks;
import com.bradano.pale_overgrowth.item.ModItems;
import com.bradano.pale_overgrowth.potion.ModPotions;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// What the mod registers through Fabric API, as the stand-in host fires it.
class HostEventsTest {
	static MinecraftServer server;

	@BeforeAll
	static void launch() throws ReflectiveOperationException {
		server = Knot.launch();
	}

	@Test
	void naturalBlocksTabGainsTheModsItemsInOrder() {
		assertEquals(List.of(ModBlocks.PALE_ROSE.method_8389(), ModBlocks.PALE_PUMPKIN.method_8389(), ModItems.CARVED_PALE_PUMPKIN, ModBlocks.PALE_JACK_O_LANTERN.method_8389(), ModBlocks.BLOOMING_PALE_OAK_LEAVES.method_8389(), ModItems.PALE_BERRY), class_1761.entries(class_7706.field_40743));
	}

	@Test
	void paleRoseAndRedstoneBrewTheDisorientedPotions() {
		class_1845 brewing = server.brewingRecipeRegistry;
		class_6880<class_1842> potion = brewing.craft(ModBlocks.PALE_ROSE.method_8389(), class_1847.field_8999);
		assertSame(ModPotions.DISORIENTED_POTION, potion);
		assertSame(ModPotions.LONG_DISORIENTED_POTION, brewing.craft(class_1802.field_8725, potion));
		assertNull(brewing.craft(ModBlocks.PALE_ROSE.method_8389(), potion));
	}

	@Test
	void paleGardenAloneGetsTheFeaturesThatShipWithTheMod() {
		class_2378<class_1959> biomes = server.registries.method_30530(class_7924.field_41236);
		for (String biome : List.of("pale_garden", "plains")) {
			List<class_5321<class_6796>> features = BiomeModifications.features(biomes.method_47983(biomes.method_63535(class_2960.method_60656(biome))), class_2893.class_2895.field_13178);
			assertEquals(biome.equals("pale_garden") ? List.of(PALE_ROSE_GEN, PALE_PUMPKIN_GEN, PALE_VINES_GEN) : List.of(), features);
		}
		for (class_5321<class_6796> feature : List.of(PALE_ROSE_GEN, PALE_PUMPKIN_GEN, PALE_VINES_GEN)) {
			InputStreamReader placed = new InputStreamReader(getClass().getResourceAsStream("/data/pale_overgrowth/worldgen/placed_feature/" + feature.method_29177().path() + ".json"));
			String[] configured = JsonParser.parseReader(placed).getAsJsonObject().get("feature").getAsString().split(":");
			assertNotNull(getClass().getResource("/data/" + configured[0] + "/worldgen/configured_feature/" + configured[1] + ".json"));
		}
	}
}
