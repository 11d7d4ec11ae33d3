/*
 * Adds an empty handler at the head of the client chat screen's setText. It never calls cancel, so
 * the original method still runs unchanged.
 */
package com.bradano.pale_overgrowth.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_408;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_408.class)
public class ChatScreenMixin {
    /**
     * cancellable = true permits cancelling, but nothing here uses it.
     */
    @Inject(at = @At("HEAD"), method = "setText", cancellable = true)
    private void setText(String text, CallbackInfo ci) {
    }
}
