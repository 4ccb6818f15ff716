/*
 * Wraps a context in a Runnable so that running it, whether directly or after posting it to a
 * handler or executor, opens the launcher screen for that context; any exception raised inside run
 * reaches the caller unchanged rather than wrapped.
 */
package com.king.launcher;

import android.content.Context;

import androidx.constraintlayout.widget.IIll1Illll;
import androidx.loader.content.drawable.lIIIlI1III;

import app.util.strings.StringDecoder;

/**
 * Passes the captured context to {@link LauncherActivity} when run.
 */
class ContextRunnable implements Runnable {
    final Context context;
    final WidgetActionReceiver2 owner;

    /**
     * Both references are only stored, and run passes just the context on.
     */
    ContextRunnable(WidgetActionReceiver2 owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            if (lIIIlI1III.Il1llIlI1l(251214482L))
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));

            LauncherActivity.launch(context);

            if (IIll1Illll.I111l1l1l1(172210026L))
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable t) {
            // Checked exceptions leave run unwrapped, even though Runnable.run declares none.
            throw sneakyThrow(t);
        }
    }

    /**
     * Erased generic cast, so the Throwable is rethrown as is without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
