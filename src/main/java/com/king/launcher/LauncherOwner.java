/*
 * Reacts to the outcome of applying a theme for a launcher. On success it posts a
 * WallpaperApplyTask, and on failure a HideTask, each to the main thread after 2000 ms. Both tasks
 * are built around this listener, which gives them the launcher and the stored flag.
 */
package com.king.launcher;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.loader.content.drawable.l111I11ll1;

import com.sys.launcher.utils.MainThreadPoster;

import java.security.InvalidKeyException;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

import app.theme.service2.ThemeApplyListener;

class LauncherOwner implements ThemeApplyListener {
    final Launcher launcher;
    final boolean flag;

    LauncherOwner(Launcher launcher, boolean flag) {
        this.launcher = launcher;
        this.flag = flag;
    }

    @Override
    public void onApplied() {
        // The 2000 ms delay matches the failure path, so both outcomes act after the same wait.
        MainThreadPoster.postDelayed(0, new WallpaperApplyTask(this), 2000);
        if (androidx.core.widget.lI1l1lIlIl.lllll11l11(275034851L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onFailed() {
        try {
            if (l111I11ll1.I11IllI11l(8055)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            MainThreadPoster.postDelayed(0, new HideTask(this), 2000);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Cancellation schedules no follow-up task, unlike the other two outcomes.
     */
    @Override
    public void onCancelled() {
        try {
            if (l11IIl1l11.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 194419614L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
