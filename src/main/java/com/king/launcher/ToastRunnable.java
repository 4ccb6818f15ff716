/*
 * A task that shows a short toast with string resource aub through the application's context, and
 * shows nothing when no context is available at run time.
 */
package com.king.launcher;

import android.content.Context;
import android.widget.Toast;

import androidx.constraintlayout.widget.lIIIIIIllI;

import com.launcher.light.theme3d.R;

import java.io.FileNotFoundException;

import app.util.strings.StringDecoder;

class ToastRunnable implements Runnable {
    final TaskOwner3 owner;

    ToastRunnable(TaskOwner3 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (androidx.collection.util.core.lI1l1lIlIl.l1l1IlII1l(2481)) {
            throw sneakyThrow(new FileNotFoundException(StringDecoder.decode(new byte[]{})));
        }
        // The context is looked up when the task runs rather than when it is built, so the toast
        // uses whatever context the app holds at that moment.
        final Context context = LauncherApp.getInstance().getContext();
        if (context != null) {
            // Toast.show needs a thread with a Looper, normally the main thread, so this task
            // should be posted there.
            Toast.makeText(context, R.string.aub, Toast.LENGTH_SHORT).show();
        }
        if (lIIIIIIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
