/*
 * Registers two potions under the pale_overgrowth namespace, both using the same effect at
 * amplifier 0, with durations 3600 and 9600. The registration happens in static initializers.
 */
package com.bradano.pale_overgrowth.potion;

import com.bradano.pale_overgrowth.PaleOvergrowth;
import com.bradano.pale_overgrowth.effect.ModEffects;

import net.minecraft.class_1293;
import net.minecraft.class_1842;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModPotions {
    public static final class_6880<class_1842> DISORIENTED_POTION = registerPotion("disoriented_potion",
            new class_1842("disoriented_potion", new class_1293(ModEffects.DISORIENTED, 3600, 0)));
    /**
     * Registered under its own id but built with the same name string as the short potion.
     */
    public static final class_6880<class_1842> LONG_DISORIENTED_POTION = registerPotion("long_disoriented_potion",
            new class_1842("disoriented_potion", new class_1293(ModEffects.DISORIENTED, 9600, 0)));

    /**
     * Returns the registry holder from method_47985, which the public constants keep.
     */
    private static class_6880<class_1842> registerPotion(String name, class_1842 potion){
        return class_2378.method_47985(class_7923.field_41179, class_2960.method_60655("pale_overgrowth", name), potion);
    }
    /**
     * Only logs, but calling it loads this class, which runs the static registrations above.
     */
    public static void registerPotions() {
        PaleOvergrowth.LOGGER.info("Registering Mod Potions for pale_overgrowth");
    }
}
