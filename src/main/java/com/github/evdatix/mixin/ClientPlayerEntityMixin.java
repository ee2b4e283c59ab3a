/*
 * Sends every attempt to drop the selected item through DropPreventer.canDrop before the game acts
 * on it.
 */
package com.github.evdatix.mixin;

import com.github.evdatix.features.preventer.DropPreventer;

import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_746.class)
public abstract class ClientPlayerEntityMixin {
    // A drop that still needs confirming is cancelled and reports that nothing was dropped.
    @Inject(method = "dropSelectedItem", at = @At("HEAD"), cancellable = true)
    private void dropSelectedItem(boolean entireStack, CallbackInfoReturnable<Boolean> cir) {
        // The cast through Object is needed because the mixin class is not statically the player
        // type; setting a return value cancels the game's method.
        if (!DropPreventer.canDrop((class_746) (Object) this)) cir.setReturnValue(false);
    }
}
