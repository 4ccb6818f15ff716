/*
 * Passes the boolean captured at construction to the host activity's wallpaper as its visibility,
 * and does nothing when the activity has no wallpaper object. Throwables leave through rethrow
 * unchanged, so the checked SocketTimeoutException from the guard reaches the caller without being
 * declared.
 */
package com.king.launcher;

import androidx.constraintlayout.widget.I1lllI1l1l;

import java.net.SocketTimeoutException;

import app.util.strings.StringDecoder;

class FlagForwardTask implements Runnable {
    final LauncherActivity host; final boolean flag;

    FlagForwardTask(LauncherActivity activity, boolean value) { host = activity; flag = value; }

    @Override
    public void run() {
        try {
            if (I1lllI1l1l.I1lIIlIl1l(173279548L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // The null check matters because the wallpaper field can be unset when this task runs.
            if (host.wallpaper != null) host.wallpaper.setWallpaperVisible(flag);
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
