/*
 * Declares the mod's blocks as static fields, each built and registered once when the class is
 * first initialized. registerBlock creates a fresh settings object holding the block's registry
 * key. It lets the field's lambda configure those settings and construct the block, optionally
 * registers an item under the same name, then registers the block. Fields are registered in
 * declaration order. registerModBlocks only logs, so calling it serves to trigger that
 * initialization.
 */
package com.bradano.pale_overgrowth.block;

import com.bradano.pale_overgrowth.PaleOvergrowth;
import com.bradano.pale_overgrowth.effect.ModEffects;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2356;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2498;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModBlocks {

    /**
     * A class_2356 tied to ModEffects.DISORIENTED with 15 as its second argument. Reading
     * DISORIENTED here initializes ModEffects first if it is not yet loaded.
     */
    public static final class_2248 PALE_ROSE = registerBlock(true,"pale_rose", properties -> new class_2356(ModEffects.DISORIENTED,15,properties.method_9632(0).method_9626(class_2498.field_11535).method_9634().method_9618().method_49229(class_4970.class_2250.field_10657).method_50012(class_3619.field_15971)));
    public static final class_2248 PALE_PUMPKIN = registerBlock(true,"pale_pumpkin", properties -> new PalePumpkinBlock(properties.method_9632(0).method_9626(class_2498.field_11547).method_31710(class_3620.field_16022).method_51368(class_2766.field_18286).method_9632(1).method_9626(class_2498.field_11547).method_50012(class_3619.field_15971)));
    /**
     * registerItem is false, so no item exists under "pale_vine".
     */
    public static final class_2248 PALE_VINE = registerBlock(false,"pale_vine", properties -> new PaleVineBlock(properties.method_9632(0).method_31710(class_3620.field_16022).method_9632(0.3f).method_9634().method_9640().method_9626(class_2498.field_23083).method_50012(class_3619.field_15971).method_9618()));
    /**
     * 50 and class_2398.field_55169 go to the class_8167 constructor through
     * BloomingPaleLeavesBlock. The state predicates reuse class_2246's static helpers.
     */
    public static final class_2248 BLOOMING_PALE_OAK_LEAVES = registerBlock(true,"blooming_pale_oak_leaves", properties -> new BloomingPaleLeavesBlock(50, class_2398.field_55169, properties.method_31710(class_3620.field_15987).method_9632(0.2f).method_9640().method_9626(class_2498.field_11535).method_22488().method_26235((state, world, pos, entityType) -> {
        return class_2246.method_26126(state, world, pos, entityType);
    }).method_26243(class_2246::method_26122).method_26245(class_2246::method_26122).method_50013().method_50012(class_3619.field_15971).method_26236(class_2246::method_26122)));
    /**
     * No item is registered for this block, which is why PaleOvergrowth adds
     * ModItems.CARVED_PALE_PUMPKIN to the tab instead.
     */
    public static final class_2248 CARVED_PALE_PUMPKIN = registerBlock(false,"carved_pale_pumpkin", properties -> new CarvedPalePumpkinBlock(properties.method_9632(0).method_9626(class_2498.field_11547).method_31710(class_3620.field_16022).method_51368(class_2766.field_18286).method_9632(1).method_9626(class_2498.field_11547).method_50012(class_3619.field_15971).method_26235((state, world, pos, entityType) -> {
        return class_2246.method_26123(state, world, pos, entityType);
    })));
    /**
     * Same class and settings as CARVED_PALE_PUMPKIN, plus method_9631 returning 7 for every
     * state. The jack o'lantern also runs the golem pattern checks when placed.
     */
    public static final class_2248 PALE_JACK_O_LANTERN = registerBlock(true,"pale_jack_o_lantern", properties -> new CarvedPalePumpkinBlock(properties.method_9632(0).method_9626(class_2498.field_11547).method_31710(class_3620.field_16022).method_51368(class_2766.field_18286).method_9632(1).method_9626(class_2498.field_11547).method_50012(class_3619.field_15971).method_26235((state, world, pos, entityType) -> {
        return class_2246.method_26123(state, world, pos, entityType);
    }).method_9631((state) -> {
        return 7;
    })));

    private static class_2248 registerBlock(Boolean registerItem,String name, Function<class_4970.class_2251, class_2248> function)
    {
        // The key is set on the settings before the lambda runs, so the block is constructed
        // already carrying its id. The registry id built later from the same name string matches
        // that key.
        class_2248 toRegister = function.apply(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("pale_overgrowth",name))));
        // The item is registered before the block itself, wrapping the constructed block object.
        if (registerItem) {registerBlockItem(name,toRegister);}
        // The field receives the value method_10230 returns for the registered block.
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("pale_overgrowth",name),toRegister);
    }
    /**
     * Builds and registers like registerBlock with registerItem false, in one expression.
     */
    private static class_2248 registerBlockWithoutBlockItem(String name, Function<class_4970.class_2251, class_2248> function)
    {
        return class_2378.method_10230(class_7923.field_41175,class_2960.method_60655("pale_overgrowth",name),function.apply(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("pale_overgrowth",name)))));
    }
    private static void registerBlockItem(String name, class_2248 block)
    {
        // The item settings get their own key in class_7924.field_41197 under the same name, plus
        // method_63685.
        class_2378.method_10230(class_7923.field_41178,class_2960.method_60655("pale_overgrowth",name),new class_1747(block,new class_1792.class_1793().method_63685().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("pale_overgrowth",name)))));

    }

    public static void registerModBlocks()
    {
        // Logging is the only work. By the time this runs, every block field above has been
        // registered.
        PaleOvergrowth.LOGGER.info("Registering Mod Blocks for " + PaleOvergrowth.MOD_ID);
    }
}
