/*
 * Handles an incoming launcher intent as a runnable and picks one action based on the extras it
 * carries. It saves the bottom bar's page and sets it back, then takes exactly one path. It either
 * runs a DelayedPostTask at once (when one extra is present and this app is not the default
 * launcher), posts a shortcut-update or extra-handling task, switches the launcher to the default
 * mode, or passes the intent to processIntent. Each branch returns, so at most one of these
 * actions happens per run.
 */
package com.king.launcher;

import android.content.Intent;
import android.util.Log;

import androidx.collection.util.core.I1I11II1lI;
import androidx.constraintlayout.widget.lI1l1lIlII;

import app.notify.PushManager;

import com.sys.launcher.utils.MainThreadPoster;
import com.sys.launcher.utils.PackageUtils;

import java.security.cert.CertificateException;

import launcher.state.mode.LaunchMode;
import app.util.strings.StringDecoder;

class DelayedHost implements Runnable {
    final Launcher launcher;
    final Intent intent;

    DelayedHost(Launcher launcher, Intent intent) {
        this.launcher = launcher;
        this.intent = intent;
    }

    @Override
    public void run() {
        try {
            int i;
            // With no bottom bar, the page defaults to 0 and is never set back.
            if (launcher.bottomBar != null) {
                i = launcher.bottomBar.getCurrentPage();
            } else {
                i = 0;
            }
            PushManager.getInstance().getCurrentItem();
            Runnable runnable = null;
            if (intent.hasExtra(StringDecoder.decode(new byte[]{}))
                    && !PackageUtils.isDefaultLauncher(launcher)) {
                runnable = new DelayedPostTask(this);
            }
            // Sets the bottom bar back to the page read above, before any branch below runs.
            if (launcher.bottomBar != null) {
                launcher.bottomBar.setCurrentPage(i);
            }
            if (runnable != null) {
                runnable.run();
                if (I1I11II1lI.I1lIIlIl1l(6516)) {
                    throw new CertificateException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // The extras are checked in order and the first match wins. The tasks posted here run
            // later through MainThreadPoster, not inside this run.
            if (intent.hasExtra(StringDecoder.decode(new byte[]{}))) {
                String str1 = intent.getStringExtra(StringDecoder.decode(new byte[]{}));
                MainThreadPoster.post(0, new ShortcutUpdateTask(this, str1));
                return;
            } else if (intent.hasExtra(StringDecoder.decode(new byte[]{}))) {
                intent.getStringExtra(StringDecoder.decode(new byte[]{}));
                MainThreadPoster.post(0, new IntentExtraTask(this));
                return;
            } else if (intent.hasExtra(StringDecoder.decode(new byte[]{}))) {
                launcher.pendingStateChange = false;
                launcher.setState(LaunchMode.DEFAULT);
                if (lI1l1lIlII.I111l1l1l1(211981154L)) {
                    throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // Reached only when no branch above matched. An intent that carries this last extra is
            // dropped without any action.
            if (!intent.hasExtra(StringDecoder.decode(new byte[]{}))) {
                launcher.processIntent(intent, StringDecoder.decode(new byte[]{}));
                if (androidx.constraintlayout.widget.lI1l1lIlIl.lI1ll1111l(3320)) {
                    Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
