/*
 * Drives the mod's block hooks and asserts on the results: block states, dropped item entities,
 * recorded sounds, player stats and trigger records. Before every test, newWorld puts a new world
 * and a player named Alex into static fields that the static helpers and the tests share. get and
 * set take any position. entities and use work only at the fixed position pos: entities searches a
 * fixed box there, and use clicks pos with a new one-item stack.
 */
package com.bradano.pale_overgrowth;

import static com.bradano.pale_overgrowth.block.ModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.bradano.pale_overgrowth.block.BloomingPaleLeavesBlock;
import com.bradano.pale_overgrowth.block.CarvedPalePumpkinBlock;
import com.bradano.pale_overgrowth.block.PaleVineBlock;
import com.bradano.pale_overgrowth.item.ModItems;

import java.util.List;
import java.util.Map;

import net.fabricmc.loader.Knot;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The mod's blocks in a stand-in server world, their hooks called through block states as the game calls them.
class BlocksTest {
	static class_3218 world;
	static class_3222 player;
	static final class_2338 pos = new class_2338(0, 64, 0);

	@BeforeEach
	void newWorld() throws ReflectiveOperationException {
		// Knot.launch() runs the entrypoints and starts the server only on its first call, so
		// every test reuses one server and only the world and player are new.
		world = new class_3218(Knot.launch());
		player = new class_3222(world, "Alex");
	}

	static class_2680 get(class_2338 pos) {
		return world.method_8320(pos);
	}

	static void set(class_2338 pos, class_2248 block) {
		world.method_8501(pos, block.method_9564());
	}

	/**
	 * The box is built from fixed coordinates around pos, so only the world argument changes what
	 * is searched. Callers read index 0 as the single drop or golem they expect.
	 */
	static <T extends class_1297> List<T> entities(class_1937 world, Class<T> type) {
		return world.method_18467(type, new class_238(0, 64, 0, 0, 64, 0).method_1014(9));
	}

	/**
	 * Each call makes a new stack, so the item's state afterwards can't be read. The first test
	 * builds its own shears stack for that.
	 */
	static class_1269 use(class_1937 world, class_1792 item, class_2350 side) {
		return world.method_8320(pos).method_55780(new class_1799(item, 1), world, player, class_1268.field_5808, new class_3965(pos, side));
	}

	@Test
	void shearsCarveThePalePumpkinFacingTheClickedSide() {
		class_1799 shears = new class_1799(class_1802.field_8868, 1);
		set(pos, PALE_PUMPKIN);
		assertEquals(class_1269.field_5812, get(pos).method_55780(shears, world, player, class_1268.field_5808, new class_3965(pos, class_2350.field_11043)));
		assertEquals(CARVED_PALE_PUMPKIN.method_9564().method_11657(CarvedPalePumpkinBlock.FACING, class_2350.field_11043), get(pos));
		class_1799 seeds = entities(world, class_1542.class).get(0).method_6983();
		assertTrue(seeds.method_31574(class_1802.field_46249) && seeds.method_7947() == 4 && entities(world, class_1542.class).get(0).method_23321() < 0);
		assertEquals(1, shears.method_7919());
		assertEquals(List.of(class_3417.field_14619), world.sounds);
		assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(class_1802.field_8868)));

		// The second carve clicks face field_11036 while the player faces field_11034. The carved
		// facing must then be field_11039, not the clicked face.
		player.facing = class_2350.field_11034;
		set(pos, PALE_PUMPKIN);
		use(world, class_1802.field_8868, class_2350.field_11036);
		assertEquals(class_2350.field_11039, get(pos).method_11654(CarvedPalePumpkinBlock.FACING));
	}

	@Test
	void otherItemsAndClientsLeaveThePumpkinAlone() {
		set(pos, PALE_PUMPKIN);
		use(world, class_1802.field_8725, class_2350.field_11043);
		class_1937 client = new class_1937(world.method_8503(), true);
		client.method_8501(pos, PALE_PUMPKIN.method_9564());
		// On the client world the click still reports field_5812, yet the loop below finds the
		// pumpkin unchanged and no drop in either world.
		assertEquals(class_1269.field_5812, use(client, class_1802.field_8868, class_2350.field_11043));
		for (class_1937 each : List.of(world, client)) {
			assertTrue(each.method_8320(pos).method_27852(PALE_PUMPKIN) && entities(each, class_1542.class).isEmpty());
		}
	}

	@Test
	void carvedPumpkinsFaceThePlacingPlayerAndTheLanternShines() {
		player.facing = class_2350.field_11035;
		for (class_2248 block : List.of(CARVED_PALE_PUMPKIN, PALE_JACK_O_LANTERN)) {
			assertEquals(class_2350.field_11043, block.method_9605(new class_1750(player)).method_11654(CarvedPalePumpkinBlock.FACING));
		}
		assertEquals(7, PALE_JACK_O_LANTERN.method_9564().method_26213());
	}

	@Test
	void headsOnSnowOrIronBodiesBecomeGolems() {
		class_2338 body = pos.method_10084();
		set(pos, class_2246.field_10491);
		set(body, class_2246.field_10491);
		assertTrue(((CarvedPalePumpkinBlock) CARVED_PALE_PUMPKIN).canDispense(world, body.method_10084()));
		set(body.method_10084(), CARVED_PALE_PUMPKIN);
		class_1473 snowGolem = entities(world, class_1473.class).get(0);
		// The golem stands at the column's centre, 0.5 on x and z, and at 64.05, which is the
		// bottom block's y of 64 plus 0.05.
		assertEquals(List.of(0.5, 64.05, 0.5), List.of(snowGolem.method_23317(), snowGolem.method_23318(), snowGolem.method_23321()));
		assertTrue(get(pos).method_26215() && get(body).method_26215() && get(body.method_10084()).method_26215());

		// The player stands two blocks off in z and joins the world before the build, and the last
		// assertion expects this player paired with the golem in the first trigger record.
		player.method_5808(0.5, 64, 2.5, 0, 0);
		world.method_8649(player);
		for (class_2338 cell : List.of(pos, body, body.method_10095(), body.method_10072())) {
			set(cell, class_2246.field_10085);
		}
		set(body.method_10084(), PALE_JACK_O_LANTERN);
		class_1439 ironGolem = entities(world, class_1439.class).get(0);
		assertTrue(ironGolem.method_6496() && ironGolem.method_23318() == 64.05);
		assertEquals(Map.entry(player, ironGolem), class_174.field_1182.triggered.get(0));
	}

	@Test
	void anIncompleteBodyMakesNoGolem() {
		set(pos, class_2246.field_10491);
		assertFalse(((CarvedPalePumpkinBlock) CARVED_PALE_PUMPKIN).canDispense(world, pos.method_10084()));
		set(pos.method_10084(), CARVED_PALE_PUMPKIN);
		assertTrue(entities(world, class_1297.class).isEmpty() && get(pos.method_10084()).method_27852(CARVED_PALE_PUMPKIN));
	}

	@Test
	void paleVineHangsFromPaleOakLeavesRipensAndBearsBerries() {
		for (class_2248 above : List.of(class_2246.field_10124, class_2246.field_10491, class_2246.field_54714, BLOOMING_PALE_OAK_LEAVES)) {
			set(pos.method_10084(), above);
			assertEquals(above == class_2246.field_54714 || above == BLOOMING_PALE_OAK_LEAVES, PALE_VINE.method_9564().method_26184(world, pos));
		}
		set(pos, PALE_VINE);
		for (int i = 0; i < 100; ++i) {
			get(pos).method_26199(world, pos, world.field_9229);
		}
		// One hundred random ticks must leave the age at exactly 3, so random growth stops there.
		assertEquals(3, get(pos).method_11654(PaleVineBlock.AGE_7));
		class_3965 hit = new class_3965(pos, class_2350.field_11043);
		assertEquals(class_1269.field_5812, get(pos).method_55781(world, player, hit));
		// The first click harvests and resets the age to 0, so the second click finds nothing to
		// pick and returns field_5814.
		assertEquals(class_1269.field_5814, get(pos).method_55781(world, player, hit));
		assertEquals(0, get(pos).method_11654(PaleVineBlock.AGE_7));
		assertTrue(entities(world, class_1542.class).size() == 1 && entities(world, class_1542.class).get(0).method_6983().method_31574(ModItems.PALE_BERRY));
		assertEquals(List.of(class_3417.field_28575), world.sounds);

		// Bone meal raises the age by exactly one per call, and method_9651 turns false once the
		// age reaches 3: ages 1, 2, 3, then the loop ends.
		for (int age = 1; ((PaleVineBlock) PALE_VINE).method_9651(world, pos, get(pos)); ++age) {
			((PaleVineBlock) PALE_VINE).method_9652(world, world.field_9229, pos, get(pos));
			assertEquals(age, get(pos).method_11654(PaleVineBlock.AGE_7));
		}
		assertEquals(3, get(pos).method_11654(PaleVineBlock.AGE_7));
	}

	@Test
	void theLowestVineIsTheTipAndAVineWithoutLeavesBreaks() {
		set(pos.method_10084(), class_2246.field_54714);
		// The list visits pos, then the cell below, then both again. The first pass places plain
		// vines. The second replays a neighbour update from below on each, so its TIP value is
		// recomputed now that both vines exist.
		for (class_2338 each : List.of(pos, pos.method_10074(), pos, pos.method_10074())) {
			world.method_8501(each, get(each).method_27852(PALE_VINE) ? get(each).method_26191(world, world, each, class_2350.field_11033, each.method_10074(), get(each.method_10074()), world.field_9229) : PALE_VINE.method_9564());
		}
		assertTrue(!get(pos).method_11654(PaleVineBlock.TIP) && get(pos.method_10074()).method_11654(PaleVineBlock.TIP));
		assertTrue(get(pos.method_10074()).method_26218(world, pos).minY() > get(pos).method_26218(world, pos).minY());
		assertEquals(pos.method_10074(), ((PaleVineBlock) PALE_VINE).getTipPos(world, pos));

		set(pos.method_10084(), class_2246.field_10124);
		get(pos).method_26191(world, world, pos, class_2350.field_11036, pos.method_10084(), get(pos.method_10084()), world.field_9229);
		assertTrue(get(pos).method_27852(PALE_VINE));
		// The update alone must keep the vine; it turns to air only once tickBlocks runs, so the
		// break is deferred to a later tick.
		world.tickBlocks();
		assertTrue(get(pos).method_26215());
	}

	@Test
	void boneMealTurnsNeighbouringPaleOakLeavesIntoBloomingLeaves() {
		BloomingPaleLeavesBlock blooming = (BloomingPaleLeavesBlock) BLOOMING_PALE_OAK_LEAVES;
		set(pos, blooming);
		set(pos.method_10078(), class_2246.field_10491);
		assertFalse(blooming.method_9651(world, pos, get(pos)));
		set(pos.method_10067(), class_2246.field_54714);
		assertTrue(blooming.method_9651(world, pos, get(pos)));
		blooming.method_9652(world, world.field_9229, pos, get(pos));
		assertEquals(blooming.method_9564().method_11657(class_2397.field_11200, true), get(pos.method_10067()));
		assertTrue(get(pos.method_10078()).method_27852(class_2246.field_10491));
	}
}
