/*
 * Runnable that resets a stored long in the image cache preferences to 0. It writes through apply,
 * so the commit happens asynchronously and the calling thread does not wait for the disk write.
 */
package com.king.launcher;

import app.cache.image.CachePreferences;

import android.content.SharedPreferences;

import java.net.NoRouteToHostException;

import app.util.strings.StringDecoder;

class ResetPrefsRunnable implements Runnable {
    ResetPrefsRunnable(Launcher host) {
        this.host = host;
    }

    final Launcher host;

    @Override
    public void run() {
        try {
            if (androidx.appcompat.app.lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 10178)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }

            // Mode 0x4 is the platform's MODE_MULTI_PROCESS flag, which makes the preferences
            // reload from disk when another process may have written them.
            SharedPreferences.Editor prefs = LauncherApp.getInstance().getContext().getSharedPreferences(CachePreferences.PREFS_NAME, 0x4).edit();
            prefs.putLong(CachePreferences.VALUE_KEY, 0);
            prefs.apply();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
