/*
 * Calls the mixin's private injector by reflection on one instance, first before any client player
 * is set and then with one; the test passes only if neither call throws.
 */
package com.briveren.cmpreviewfixer.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Runs the injector as the woven SceneCamera constructor would. */
public class SceneCameraMixinTest {

    @Test
    public void failedStubNeverAbortsConstruction() throws Exception {
        var inject = SceneCameraMixin.class.getDeclaredMethod("cmpreviewfixer$assignStubEntity", CallbackInfo.class);
        inject.setAccessible(true);
        SceneCameraMixin camera = new SceneCameraMixin() {};
        CallbackInfo ci = new CallbackInfo("<init>", false);
        // Any exception from the injector arrives wrapped in InvocationTargetException and fails
        // the test.
        inject.invoke(camera, ci);
        Minecraft.getInstance().player = new LocalPlayer();
        inject.invoke(camera, ci);
    }
}
