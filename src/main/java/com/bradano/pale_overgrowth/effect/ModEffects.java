/*
 * Registers one status effect under the pale_overgrowth namespace during static initialization of
 * this class. registerEffects only logs, but calling it triggers that initialization.
 */
package com.bradano.pale_overgrowth.effect;

import com.bradano.pale_overgrowth.PaleOvergrowth;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModEffects {

    public static final class_6880<class_1291> DISORIENTED = registerStatusEffect("disoriented",
            new DisorientedEffect(class_4081.field_18273, 13875967));


    /**
     * Registers into class_7923.field_41174 under the id pale_overgrowth:name and returns the
     * registry entry holder rather than the raw effect.
     */
    private static class_6880<class_1291> registerStatusEffect(String name, class_1291 statusEffect) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("pale_overgrowth", name),
                statusEffect);
    }

    public static void registerEffects() {
        PaleOvergrowth.LOGGER.info("Registering Mod Effects for pale_overgrowth");
    }
}
