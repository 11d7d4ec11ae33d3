/*
 * Creates and registers two block items during static initialization: a carved pumpkin with an
 * equippable component, and an edible berry that places the pale vine. registerItem attaches the
 * registry key to fresh settings before the factory runs, so each factory can add components on
 * top. registerModItems only logs, but calling it triggers this class's initialization.
 */
package com.bradano.pale_overgrowth.item;

import com.bradano.pale_overgrowth.PaleOvergrowth;
import com.bradano.pale_overgrowth.block.ModBlocks;

import java.util.function.Function;

import net.minecraft.class_10192;
import net.minecraft.class_1304;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9334;

public class ModItems {

    /**
     * Places CARVED_PALE_PUMPKIN and carries an equippable component for slot field_6169 with the
     * minecraft:misc/pumpkinblur overlay.
     */
    public static final class_1792 CARVED_PALE_PUMPKIN = registerItem("carved_pale_pumpkin", (setting) -> new class_1747(ModBlocks.CARVED_PALE_PUMPKIN, setting.method_57349(class_9334.field_54196, class_10192.method_64202(class_1304.field_6169).method_65009(class_2960.method_60656("misc/pumpkinblur")).method_64209(false).method_64203())));
    /**
     * Eating gives nutrition 2 and saturation 22.0, and the berry can't be eaten when hunger is
     * full; placing it puts down PALE_VINE.
     */
    public static final class_1792 PALE_BERRY = registerItem("pale_berry", (setting) -> new class_1747(ModBlocks.PALE_VINE, setting.method_19265(new class_4174(2, 22.0F, false)).method_63687()));

    private static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> function) {
        // The registry key uses the same pale_overgrowth:name id as the registration itself, so
        // the item's key and its registry entry match.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("pale_overgrowth", name),
                function.apply(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("pale_overgrowth", name)))));
    }

    public static void registerModItems() {
        PaleOvergrowth.LOGGER.info("Registering Mod Items for pale_overgrowth");
    }
}
