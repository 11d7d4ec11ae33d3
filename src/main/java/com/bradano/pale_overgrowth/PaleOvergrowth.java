/*
 * Common-side entry point for the mod. onInitialize first registers the server-start hook, then
 * calls the four register methods, then adds three placed features to every biome carrying one
 * tag, appends six entries to one creative tab and registers two brewing recipes.
 * ModBlocks.registerModBlocks only logs, so its real effect is to force ModBlocks' static
 * initializers to run at this point. Those initializers register every block field before the
 * callbacks below read them.
 */
package com.bradano.pale_overgrowth;

import com.bradano.pale_overgrowth.block.ModBlocks;
import com.bradano.pale_overgrowth.effect.ModEffects;
import com.bradano.pale_overgrowth.item.ModItems;
import com.bradano.pale_overgrowth.potion.ModPotions;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.minecraft.class_1802;
import net.minecraft.class_1847;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_6862;
import net.minecraft.class_7706;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PaleOvergrowth implements ModInitializer
{
	public static final String MOD_ID = "pale_overgrowth";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Keys under the mod namespace that addFeature uses to find each placed feature by id. What
	 * has to match is the path string, not the Java field name.
	 */
	public static final class_5321<class_6796> PALE_ROSE_GEN = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("pale_overgrowth", "pale_rose_patch"));
	public static final class_5321<class_6796> PALE_PUMPKIN_GEN = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("pale_overgrowth", "patch_pale_pumpkin"));
	public static final class_5321<class_6796> PALE_VINES_GEN = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("pale_overgrowth", "pale_vines"));
	/**
	 * Biome tag key. Every biome carrying it receives all three features below, and the tag path
	 * keeps its spelling exactly as written.
	 */
	public static final class_6862<class_1959> PALE_GARDEN = class_6862.method_40092(class_7924.field_41236, class_2960.method_60655("pale_overgrowth", "has_pale_vegitation"));
	@Override
	public void onInitialize()
	{
		// This call only registers a server-start callback. The team itself is created later, each
		// time a server has started.
		NameTagHider.onInitialize();

		ModBlocks.registerModBlocks();
		ModItems.registerModItems();
		ModEffects.registerEffects();
		ModPotions.registerPotions();


		// All three calls share the same tag selector and the same generation step, so the three
		// features run in the same step of every tagged biome.
		BiomeModifications.addFeature(BiomeSelectors.tag(PALE_GARDEN),  class_2893.class_2895.field_13178, PALE_ROSE_GEN);
		BiomeModifications.addFeature(BiomeSelectors.tag(PALE_GARDEN),  class_2893.class_2895.field_13178, PALE_PUMPKIN_GEN);
		BiomeModifications.addFeature(BiomeSelectors.tag(PALE_GARDEN),  class_2893.class_2895.field_13178, PALE_VINES_GEN);


		// Appends one block or item per method_45421 call to the class_7706.field_40743 tab. The
		// carved pumpkin entry comes from ModItems because ModBlocks registers no item for it.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register((entries -> {
			entries.method_45421(ModBlocks.PALE_ROSE);
			entries.method_45421(ModBlocks.PALE_PUMPKIN);
			entries.method_45421(ModItems.CARVED_PALE_PUMPKIN);
			entries.method_45421(ModBlocks.PALE_JACK_O_LANTERN);
			entries.method_45421(ModBlocks.BLOOMING_PALE_OAK_LEAVES);

			entries.method_45421(ModItems.PALE_BERRY);
		}));

		// Two chained recipes. The first turns class_1847.field_8999 plus PALE_ROSE.method_8389()
		// into DISORIENTED_POTION. The second turns that potion plus class_1802.field_8725 into
		// LONG_DISORIENTED_POTION, so the long form needs the first step's output.
		FabricBrewingRecipeRegistryBuilder.BUILD.register((builder -> {
			builder.method_59705(class_1847.field_8999, ModBlocks.PALE_ROSE.method_8389(),
					ModPotions.DISORIENTED_POTION);

			builder.method_59705(ModPotions.DISORIENTED_POTION, class_1802.field_8725,
					ModPotions.LONG_DISORIENTED_POTION);
		}));

		LOGGER.info("Pale Overgrowth has loaded");
	}
}
