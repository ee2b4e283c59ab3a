/*
 * Replaces the sneak check inside the player's dismount decision, so DismountPreventer can keep a
 * riding player mounted.
 */
package com.github.evdatix.mixin;

import com.github.evdatix.config.SovMCPlusConfig;
import com.github.evdatix.features.preventer.DismountPreventer;

import net.minecraft.class_1657;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_1657.class)
public class PlayerEntityMixin {

    // Returning true lets the dismount happen; false keeps the player mounted.
    @Redirect(method = "shouldDismount", at = @At(target = "Lnet/minecraft/entity/player/PlayerEntity;isSneaking()Z", value = "INVOKE"))
    private boolean shouldDismount(class_1657 playerEntity) {
        // Only a riding, sneaking player can get true; every other case falls through to false at
        // the end.
        if (playerEntity != null && playerEntity.method_5765() && playerEntity.method_5715()) {
            final class_310 client = class_310.method_1551();
            float threshold = SovMCPlusConfig.dismountPreventerSpeedThreshold;

            // The speed check uses the client's own player and the configured threshold, not the
            // entity passed in.
            if (!DismountPreventer.canPrevent(client.field_1724, threshold)) {
                return true;
            } else {
                DismountPreventer.handleDismountVehicle(playerEntity);

                // The flag is read right after handleDismountVehicle, which may change it, so the
                // order of these two steps matters.
                if (DismountPreventer.confirmed) {
                    return true;
                }
            }
        }

        return false;
    }
}
