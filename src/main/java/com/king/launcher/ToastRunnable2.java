/*
 * Shows a short toast from a string resource using the LauncherApp context, and skips it when no
 * context is available.
 */
package com.king.launcher;

import android.content.Context;
import android.widget.Toast;

import com.launcher.light.theme3d.R;

import app.util.strings.StringDecoder;

class ToastRunnable2 implements Runnable {

    final LauncherModel owner;

    ToastRunnable2(final LauncherModel owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            if (androidx.appcompat.app.lI1l1lIlIl.Il1I11IIlI(7142)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            // A global context is used rather than the owning model or an activity. Toast.show
            // still needs a thread with a Looper, normally the main thread.
            final Context context = LauncherApp.getInstance().getContext();
            if (context != null) {
                Toast.makeText(context, R.string.aub, Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
