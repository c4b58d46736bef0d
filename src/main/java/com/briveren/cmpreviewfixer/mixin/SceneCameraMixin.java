/*
 * Runs inside the constructor of an external camera class, just before its recalcLook call, and
 * writes the current local player into the private Camera entity field by reflection. Pseudo and
 * require = 0 let the mod load even when that class or call is absent.
 */
package com.briveren.cmpreviewfixer.mixin;

import com.briveren.cmpreviewfixer.CMPreviewFixer;

import java.lang.reflect.Field;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Gives Gander's {@code SceneCamera} the local player as its
 * {@code Camera#entity} while it is being constructed.
 */
@Pseudo
@Mixin(targets = "dev.compactmods.gander.core.camera.SceneCamera", remap = false)
public abstract class SceneCameraMixin {

    /** Stub the private {@link Camera#entity} via reflection so it is non-null. */
    @Inject(
            method = "<init>",
            at = @At(value = "INVOKE", target = "Ldev/compactmods/gander/core/camera/SceneCamera;recalcLook()V"),
            require = 0,
            remap = false)
    private void cmpreviewfixer$assignStubEntity(CallbackInfo ci) {
        // Catching Throwable keeps any reflection failure from breaking construction; it is only
        // logged at debug level.
        try {
            LocalPlayer player = Minecraft.getInstance().player;
            // Before a world is joined there is no player, so the field is left as it was.
            if (player == null) return;

            // The lookup is on Camera rather than this class because the field is private to
            // Camera and is not found through the subclass.
            Field entityField = Camera.class.getDeclaredField("entity");
            entityField.setAccessible(true);
            entityField.set(this, player);
        } catch (Throwable t) {
            CMPreviewFixer.LOG.debug("CMPreviewFixer: failed to stub SceneCamera.entity", t);
        }
    }
}
