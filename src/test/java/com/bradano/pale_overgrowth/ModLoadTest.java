/*
 * Calls the mod's onInitialize directly, then checks its load message and what it registered: six
 * blocks and their items, the berry, the pumpkin's head component, the effect and two potions.
 */
package com.bradano.pale_overgrowth;

import static org.junit.jupiter.api.Assertions.*;

import com.bradano.pale_overgrowth.block.ModBlocks;
import com.bradano.pale_overgrowth.effect.ModEffects;
import com.bradano.pale_overgrowth.item.ModItems;
import com.bradano.pale_overgrowth.potion.ModPotions;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class ModLoadTest {
	private static class_2960 id(String path) {
		return class_2960.method_60655("pale_overgrowth", path);
	}

	@Test
	void onInitializeRegistersTheModsContent() {
		// stderr is swapped to capture the load message and restored in finally, so a throwing
		// onInitialize still leaves later output going to the console.
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		try {
			new PaleOvergrowth().onInitialize();
		} finally {
			System.setErr(err);
		}
		assertTrue(log.toString().contains("Pale Overgrowth has loaded"), log.toString());

		List<class_2248> blocks = List.of(ModBlocks.PALE_ROSE, ModBlocks.PALE_PUMPKIN, ModBlocks.PALE_VINE, ModBlocks.BLOOMING_PALE_OAK_LEAVES, ModBlocks.CARVED_PALE_PUMPKIN, ModBlocks.PALE_JACK_O_LANTERN);
		List<String> names = List.of("pale_rose", "pale_pumpkin", "pale_vine", "blooming_pale_oak_leaves", "carved_pale_pumpkin", "pale_jack_o_lantern");
		// blocks and names are parallel lists: index i pairs a block field with the id it must be
		// registered under.
		for (int i = 0; i < 6; ++i) {
			class_2248 block = class_7923.field_41175.method_63535(id(names.get(i)));
			class_1792 item = class_7923.field_41178.method_63535(id(names.get(i)));
			assertSame(blocks.get(i), block);
			// The vine has no item of its own: the pale berry places it.
			assertSame(block == ModBlocks.PALE_VINE ? null : block, item == null ? null : ((class_1747) item).method_7711());
			assertSame(block == ModBlocks.PALE_VINE ? ModItems.PALE_BERRY : item, block.method_8389());
		}
		assertSame(ModItems.CARVED_PALE_PUMPKIN, ModBlocks.CARVED_PALE_PUMPKIN.method_8389());
		// swappable must be false here, though the class_10192 builder starts it at true, so the
		// item has to set it explicitly.
		assertEquals(new class_10192(class_1304.field_6169, class_2960.method_60656("misc/pumpkinblur"), false), ModItems.CARVED_PALE_PUMPKIN.components.get(class_9334.field_54196));
		assertSame(ModItems.PALE_BERRY, class_7923.field_41178.method_63535(id("pale_berry")));
		assertEquals(2, ((class_4174) ModItems.PALE_BERRY.components.get(class_9334.field_50075)).nutrition());

		// 13875967 is 0xD3BAFF in hex.
		assertEquals(13875967, class_7923.field_41174.method_63535(id("disoriented")).method_5556());
		assertSame(ModEffects.DISORIENTED, ((class_2356) ModBlocks.PALE_ROSE).stewEffect);
		class_1842 potion = class_7923.field_41179.method_63535(id("disoriented_potion"));
		class_1842 longPotion = class_7923.field_41179.method_63535(id("long_disoriented_potion"));
		assertSame(ModPotions.DISORIENTED_POTION.comp_349(), potion);
		assertSame(ModPotions.LONG_DISORIENTED_POTION.comp_349(), longPotion);
		assertSame(ModEffects.DISORIENTED, potion.method_8049().get(0).method_5579());
		// Durations are in game ticks, 20 a second: 3600 is three minutes, and 9600, the long
		// potion's, is eight.
		assertEquals(3600, potion.method_8049().get(0).method_5584());
		assertEquals(9600, longPotion.method_8049().get(0).method_5584());
	}
}
