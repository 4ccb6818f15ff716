/*
 * Runnable that closes its HelpActivity and then calls Launcher.returnToLauncher with that
 * activity as the Context, so the launcher is shown while the activity is already finishing.
 */
package app.settings4;

import android.content.Context;

import com.king.launcher.Launcher;

import time.temporal.internal.BitmapLimiter;

import app.util.strings.StringDecoder;

class ActivityFinisher implements Runnable {

    final HelpActivity activity;

    ActivityFinisher(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
        Launcher.returnToLauncher((Context) activity);
        if (BitmapLimiter.isBlocked(366273752L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }

    }
}
