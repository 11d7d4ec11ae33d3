/*
 * Status effect type that only passes its category and colour to class_1291.
 */
package com.bradano.pale_overgrowth.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class DisorientedEffect extends class_1291 {
    public DisorientedEffect(class_4081 category, int color) {
        super(category, color);
    }
}
