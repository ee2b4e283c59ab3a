/*
 * Gives sign block entities Mixin-generated accessors for their front and back text through
 * SignBlockEntityExt. It also fires SignUpdateCallback each time the sign reads its NBT.
 */
package com.github.evdatix.mixin;

import com.github.evdatix.event.SignUpdateCallback;
import com.github.evdatix.ext.SignBlockEntityExt;

import net.minecraft.class_2487;
import net.minecraft.class_2625;
import net.minecraft.class_7225;
import net.minecraft.class_8242;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2625.class)
public abstract class SignBlockEntityMixin implements SignBlockEntityExt {

    @Override
    @Accessor
    public abstract class_8242 getFrontText();

    @Override
    @Accessor
    public abstract class_8242 getBackText();

    /**
     * Injecting at RETURN means listeners see the sign after its text has been loaded from NBT.
     */
    @Inject(method = "readNbt", at = @At("RETURN"))
    void readNbt(class_2487 nbt, class_7225.class_7874 registryLookup, CallbackInfo ci) {
        SignUpdateCallback.EVENT.invoker().update((class_2625) (Object) this);
    }

}
