/*
 * When the loading view reports it is ready, schedules a StartLoadRunnable for the owning
 * LauncherActivity through MainThreadPoster. A guard runs first and can throw SignatureException
 * instead, which sneakyThrow passes on undeclared like any other throwable from this block.
 */
package com.king.launcher;

import app.gles.view.LoadingView;
import app.gl.animation.ReadyListener;
import app.theme.picker.SyncManager;

import androidx.loader.content.drawable.III111I111;

import com.sys.launcher.utils.MainThreadPoster;

import java.security.SignatureException;

import app.util.strings.StringDecoder;

class StartupTask implements ReadyListener {
    final LauncherActivity owner;

    StartupTask(LauncherActivity launcherActivity) {
        this.owner = launcherActivity;
    }

    @Override // app.gl.animation.ReadyListener
    public void onReady(LoadingView loadingView) {
        try {
            if (III111I111.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10427)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            Runnable startLoadRunnable = new StartLoadRunnable(this);
            // The delay is read from the SyncManager singleton on each call, so it reflects the
            // value at the moment the view becomes ready.
            MainThreadPoster.postDelayed(0, startLoadRunnable, SyncManager.getInstance().getDelay());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
