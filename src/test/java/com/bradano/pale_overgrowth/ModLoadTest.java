package com.bradano.pale_overgrowth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bradano.pale_overgrowth.block.ModBlocks;
import com.bradano.pale_overgrowth.effect.ModEffects;
import com.bradano.pale_overgrowth.item.ModItems;
import com.bradano.pale_overgrowth.potion.ModPotions;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.class_10192;
import net.minecraft.class_1304;
import net.minecraft.class_1747;
import net.minecraft.class_1842;
import net.minecraft.class_2356;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;

class ModLoadTest {
	private static class_2960 id(String path) {
		return class_2960.method_60655("pale_overgrowth", path);
	}

	@Test
	void onInitializeRegistersTheModsContent() {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		try {
			new PaleOvergrowth().onInitialize();
		} finally {
			System.setErr(err);
		}
		assertTrue(log.toString().contains("Pale Overgrowth has loaded"), log.toString());

		assertSame(ModBlocks.PALE_ROSE, class_7923.field_41175.method_63535(id("pale_rose")));
		assertSame(ModBlocks.PALE_PUMPKIN, class_7923.field_41175.method_63535(id("pale_pumpkin")));
		assertSame(ModBlocks.PALE_VINE, class_7923.field_41175.method_63535(id("pale_vine")));
		assertSame(ModBlocks.BLOOMING_PALE_OAK_LEAVES, class_7923.field_41175.method_63535(id("blooming_pale_oak_leaves")));
		assertSame(ModBlocks.CARVED_PALE_PUMPKIN, class_7923.field_41175.method_63535(id("carved_pale_pumpkin")));
		assertSame(ModBlocks.PALE_JACK_O_LANTERN, class_7923.field_41175.method_63535(id("pale_jack_o_lantern")));
		for (String blockItem : List.of("pale_rose", "pale_pumpkin", "blooming_pale_oak_leaves", "pale_jack_o_lantern")) {
			class_1747 item = (class_1747) class_7923.field_41178.method_63535(id(blockItem));
			assertSame(class_7923.field_41175.method_63535(id(blockItem)), item.method_7711());
			assertSame(item, item.method_7711().method_8389());
		}
		assertNull(class_7923.field_41178.method_63535(id("pale_vine")));

		class_1747 carved = (class_1747) class_7923.field_41178.method_63535(id("carved_pale_pumpkin"));
		assertSame(ModItems.CARVED_PALE_PUMPKIN, carved);
		assertSame(ModBlocks.CARVED_PALE_PUMPKIN, carved.method_7711());
		assertEquals(new class_10192(class_1304.field_6169, class_2960.method_60656("misc/pumpkinblur"), false), carved.components.get(class_9334.field_54196));
		class_1747 berry = (class_1747) class_7923.field_41178.method_63535(id("pale_berry"));
		assertSame(ModItems.PALE_BERRY, berry);
		assertSame(ModBlocks.PALE_VINE, berry.method_7711());
		assertEquals(2, ((class_4174) berry.components.get(class_9334.field_50075)).nutrition());

		assertEquals(13875967, class_7923.field_41174.method_63535(id("disoriented")).method_5556());
		assertSame(ModEffects.DISORIENTED, ((class_2356) ModBlocks.PALE_ROSE).stewEffect);
		class_1842 potion = class_7923.field_41179.method_63535(id("disoriented_potion"));
		class_1842 longPotion = class_7923.field_41179.method_63535(id("long_disoriented_potion"));
		assertSame(ModPotions.DISORIENTED_POTION.comp_349(), potion);
		assertSame(ModPotions.LONG_DISORIENTED_POTION.comp_349(), longPotion);
		assertSame(ModEffects.DISORIENTED, potion.method_8049().get(0).method_5579());
		assertEquals(3600, potion.method_8049().get(0).method_5584());
		assertEquals(9600, longPotion.method_8049().get(0).method_5584());
	}
}
