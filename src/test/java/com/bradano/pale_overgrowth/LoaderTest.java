/*
 * Launches the mod once for the class through Knot.launch() and checks what its entrypoints and
 * mixins left on the shared server. Some registrations land in maps that the tests read back
 * directly: BlockRenderLayerMap.INSTANCE.blocks, BiomeModifications.features, and the server's
 * brewing registry and scoreboard. Other tests drive game code itself (a player tick, a stem's
 * random tick, a chat screen call) and compare the outcome.
 */
package com.bradano.pale_overgrowth;

import static com.bradano.pale_overgrowth.PaleOvergrowth.*;
import static org.junit.jupiter.api.Assertions.*;

import com.bradano.pale_overgrowth.block.ModBlocks;
import com.bradano.pale_overgrowth.item.ModItems;
import com.bradano.pale_overgrowth.potion.ModPotions;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

// Through the stand-in loader: the mod's entrypoints, mixins and Fabric API events as the game runs them.
class LoaderTest {
	static MinecraftServer server;

	@BeforeAll
	static void launch() throws ReflectiveOperationException {
		// launch runs the main and client entrypoints before server.start(), so any listener they
		// register is in place when the server starts.
		server = Knot.launch();
	}

	@Test
	void clientPutsThePlantsOnTheCutoutLayer() {
		assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.blocks.get(ModBlocks.PALE_ROSE));
		assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.blocks.get(ModBlocks.PALE_VINE));
		assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.blocks.get(ModBlocks.BLOOMING_PALE_OAK_LEAVES));
	}

	@Test
	void serverStartMakesTheHiddenNameTagTeam() {
		assertEquals(class_270.class_272.field_1443, server.method_3845().method_1153(NameTagHider.TEAM_NAME).method_1201());
	}

	@Test
	void carvedPalePumpkinOnTheHeadJoinsTheTeamUntilTakenOff() {
		class_269 scoreboard = server.method_3845();
		class_268 hidden = scoreboard.method_1153(NameTagHider.TEAM_NAME);
		class_3218 world = new class_3218(server);
		class_3222 player = new class_3222(world, "Alex");
		// Slot 3 of field_7548 holds the head item. The tick after putting the pumpkin there joins
		// the hidden team, and the tick after emptying the slot leaves every team.
		player.method_31548().field_7548.set(3, new class_1799(ModItems.CARVED_PALE_PUMPKIN, 1));
		player.method_5773();
		assertSame(hidden, player.method_5781());
		player.method_31548().field_7548.set(3, class_1799.field_8037);
		player.method_5773();
		assertNull(player.method_5781());

		// A player already on another team, with no pumpkin worn, must keep that team through a
		// tick.
		class_268 red = scoreboard.method_1171("red");
		class_3222 other = new class_3222(world, "Steve");
		scoreboard.method_1172("Steve", red);
		other.method_5773();
		assertSame(red, other.method_5781());
	}

	@Test
	void ripeStemGrowsAPalePumpkinOnlyInThePaleGarden() {
		class_3218 world = new class_3218(server);
		class_2338 pos = new class_2338(0, 64, 0);
		// Running pale_garden again after plains shows the biome is read at each growth, not kept
		// from the first round.
		for (String biome : new String[]{"pale_garden", "plains", "pale_garden"}) {
			world.biome = class_2960.method_60656(biome);
			class_2680 stem = class_2246.field_46286.method_9564().method_11657(class_2513.field_11584, 7);
			world.method_8501(pos, stem);
			// Clearing the method_10095 neighbour each round removes the last round's fruit, so
			// the stem has room to grow.
			world.method_8501(pos.method_10095(), class_2246.field_10124.method_9564());
			stem.method_26199(world, pos, world.field_9229);
			assertSame(biome.equals("pale_garden") ? ModBlocks.PALE_PUMPKIN : class_2246.field_46282, world.method_8320(pos.method_10095()).method_26204());
			assertSame(class_2246.field_46284, world.method_8320(pos).method_26204());
		}
	}

	@Test
	void chatScreenMixinLeavesSetTextWorking() {
		// Mixin marks the methods it merged into a class with MixinMerged, so finding at least one
		// such method shows the chat screen was transformed.
		assertTrue(Arrays.stream(class_408.class.getDeclaredMethods()).anyMatch(method -> method.isAnnotationPresent(MixinMerged.class)));
		class_408 screen = new class_408();
		screen.method_2108("hello");
		assertEquals("hello", screen.chatText);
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
		// Pale rose on the disoriented potion is no recipe and must give null.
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
			// Each placed feature file names its configured feature as namespace:path. Splitting
			// on the colon finds that file, so both files of the chain must ship, and the id must
			// carry a namespace or configured[1] is missing.
			InputStreamReader placed = new InputStreamReader(getClass().getResourceAsStream("/data/pale_overgrowth/worldgen/placed_feature/" + feature.method_29177().path() + ".json"));
			String[] configured = JsonParser.parseReader(placed).getAsJsonObject().get("feature").getAsString().split(":");
			assertNotNull(getClass().getResource("/data/" + configured[0] + "/worldgen/configured_feature/" + configured[1] + ".json"));
		}
	}
}
