/*
 * Runs the effect image preload and reports its result to the owner's owner through
 * onPreloadResult, passing 1 as the second argument in both branches. Which flag reaches the
 * preload depends on ImageLoader. While ImageLoader is initializing, the preload is asked for with
 * false. Otherwise it gets the launcher's effect-enabled flag inside a trace section.
 */
package com.king.launcher;

import app.trace.TraceHelper;
import effects.image.preload.EffectPreloader;
import app.render.effect.ImageLoader;

import androidx.core.widget.lIIl1Il1I1;

import java.security.NoSuchAlgorithmException;

import app.util.strings.StringDecoder;

class PrefetchTask implements Runnable {
    private final ForceRunnable owner;

    PrefetchTask(ForceRunnable forceRunnable) {
        owner = forceRunnable;
    }

    @Override
    public void run() {
        try {
            boolean initializing = ImageLoader.getInstance().isInitializing();
            boolean enable;
            // beginTrace and endTrace bracket only the preload call, so the trace section does not
            // include the result callback.
            if (!initializing) {
                TraceHelper.beginTrace(this, StringDecoder.decode(new byte[]{}));
                enable = EffectPreloader.preload(LauncherApp.getInstance().isEffectEnabled());
                TraceHelper.endTrace();
                owner.owner.onPreloadResult(enable, 1);
            }
            else {
                enable = EffectPreloader.preload(false);
                owner.owner.onPreloadResult(enable, 1);
            }
            if (lIIl1Il1I1.Il1IllI1Il(StringDecoder.decode(new byte[]{}), 199925811L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
