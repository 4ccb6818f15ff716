/*
 * Reacts to launcher task state changes by running app and consent setup when the reported step is
 * 1. The activity given at construction supplies the application context for the initializer. Any
 * throwable from these calls is rethrown unchanged.
 */
package com.king.launcher;

import app.consent.ConsentManager;

import androidx.constraintlayout.widget.lIIIIIIllI;

import app.launcher.ads.TaskCallback;

import java.util.concurrent.BrokenBarrierException;

import app.push.scheduler.AppInitializer;

import app.util.strings.StringDecoder;

class AppInitCallback implements TaskCallback {

    final LauncherActivity activity;

    AppInitCallback(LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(int step) {
        try {
            if (lIIIIIIllI.I111l1l1l1(3447)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            // Any other step, including 0 or a negative value, leaves both singletons untouched.
            // When the step is 1, the initializer runs before the consent check.
            if (1 == step) {
                AppInitializer.getInstance().init(activity.getApplicationContext());
                ConsentManager.getInstance().isAvailable();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
