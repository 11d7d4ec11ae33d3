/*
 * At the start of each random tick, this points the block key field_11585 at
 * pale_overgrowth:pale_pumpkin when the biome at the stem's position is minecraft:pale_garden, and
 * at minecraft:pumpkin anywhere else. Because the field belongs to the block object and not to a
 * position, each swap lasts until a later tick swaps it back.
 */
package com.bradano.pale_overgrowth.mixin;

import com.bradano.pale_overgrowth.block.ModBlocks;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2513;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2513.class)
public class StemBlockMixin {
    @Shadow @Final public static class_2758 field_11584;
    @Shadow @Final private class_5321<class_2248> field_46463;
    @Mutable @Final @Shadow private class_5321<class_2248> field_11585;
    class_2338 blockPos = null;
    /**
     * HEAD injection runs before the method's own body, so that body reads the updated field in
     * the same tick.
     */
    @Inject(at = @At("HEAD"), method = "randomTick")
    private void randomTick(class_2680 state, class_3218 world, class_2338 pos, class_5819 random, CallbackInfo info) {
        //if pale garden pale stem, else pumpkin stem
        if(world.method_23753(pos).comp_349() == world.method_30349().method_30530(class_7924.field_41236).method_63535(class_2960.method_60655("minecraft", "pale_garden"))) {
            // Only swaps from one specific block. A key that points anywhere else is kept, so this
            // branch never overrides other targets.
            if (class_7923.field_41175.method_63535(this.field_11585.method_29177()) == class_2246.field_46282)
                this.field_11585 = class_5321.method_29179(class_7923.field_41175.method_46765(), class_2960.method_60655("pale_overgrowth", "pale_pumpkin"));
        }
        else {
            // Mirror of the branch above: a pale pumpkin target reverts to the vanilla pumpkin key
            // outside the biome. Any other target stays unchanged.
            if (class_7923.field_41175.method_63535(this.field_11585.method_29177()) == ModBlocks.PALE_PUMPKIN)
                this.field_11585 = class_5321.method_29179(class_7923.field_41175.method_46765(), class_2960.method_60655("minecraft", "pumpkin"));
        }
    }
}
