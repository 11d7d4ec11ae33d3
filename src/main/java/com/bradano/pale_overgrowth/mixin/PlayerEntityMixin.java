/*
 * Each time the injected tick method runs, this adds the player to the existing scoreboard team
 * "hidden_nametag_team" or takes them out of it, depending on the item in inventory slot 3. The
 * team is never created here, so nothing happens until it exists.
 */
package com.bradano.pale_overgrowth.mixin;

import com.bradano.pale_overgrowth.item.ModItems;

import java.util.Objects;

import net.minecraft.class_1657;
import net.minecraft.class_268;
import net.minecraft.class_269;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public class PlayerEntityMixin {
    @Inject(at = @At("HEAD"), method = "tick")
    private void tick(CallbackInfo ci) {
        // Casting through Object lets the mixin treat itself as the target instance, which it is
        // at runtime.
        class_1657 player = (class_3222)(Object)this;
        //check for team
        class_269 scoreboard = Objects.requireNonNull(player.method_5682()).method_3845();
        class_268 team = scoreboard.method_1153("hidden_nametag_team");
        //if helmet slot is carved pale pumpkin hide name tag
        if(player.method_31548().method_7372(3).method_7909() == ModItems.CARVED_PALE_PUMPKIN) {
            if (team != null) {
                scoreboard.method_1172(player.method_5820(), team);
            }
        }
        //else, show name tag
        else {
            // Only removes the player when their current team is this one, so membership in any
            // other team is left alone.
            if (team != null && player.method_5781() == team) {
                scoreboard.method_1157(player.method_5820(), team);
            }
        }
    }
}
