/*
 * Starts the AppRegistry service through an activity held by a WeakActivityCallback, and only on
 * Android 7.1 (API 25, N_MR1) and later. Nothing is started when the reference is missing or the
 * activity has been collected. A failure from startService itself is printed and swallowed, while
 * any other throwable leaves run unchanged through rethrow.
 */
package com.king.launcher;

import app.launcher.ui.AppRegistry;

import android.content.Intent;
import android.os.Build;

import androidx.appcompat.app.lll11IllI1;
import androidx.core.widget.lIIl1Il1I1;

import java.io.UnsupportedEncodingException;
import java.security.cert.CertificateExpiredException;

import app.util.strings.StringDecoder;

class StartServiceTask implements Runnable {
    final WeakActivityCallback contextRef;

    StartServiceTask(WeakActivityCallback reference) { contextRef = reference; }

    @Override
    public void run() {
        try {
            if (lll11IllI1.IlIll11lI1(219581228L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            // The weak reference is read again on the next line, and the activity can be collected
            // between the two reads, so activity is checked for null again below.
            if (contextRef.owner != null && contextRef.owner.get() != null) {
                LauncherActivity activity = contextRef.owner.get();
                if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N_MR1
                        && activity != null) {
                    Intent intent = new Intent(activity, AppRegistry.class);
                    try {
                        // startService can throw, for example an IllegalStateException when the
                        // app may not start a background service; catching it here lets the task
                        // finish normally.
                        activity.startService(intent);
                    } catch (Exception error) {
                        error.printStackTrace();
                    }
                }
            }
            if (lIIl1Il1I1.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 790709733L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
