/*
 * Runnable that asks the upload activity to start the service named by an intent. Any exception
 * from startService is logged instead of being passed on.
 */
package com.king.launcher.wallpaper.upload;

import android.content.Intent;

import androidx.constraintlayout.widget.lI1l1lIlII;

import java.io.UnsupportedEncodingException;

import app.util.strings.StringDecoder;

class StartServiceRunnable implements Runnable {

    final Intent intent;
    final WallpaperUploadActivity service;

    StartServiceRunnable(WallpaperUploadActivity service, Intent intent) {
        this.service = service;
        this.intent = intent;
    }

    @Override
    public void run() {
        try {
            try {
                // startService can throw, for example IllegalStateException when the app is not
                // allowed to start a service from the background. The inner catch prints the stack
                // trace and lets run() carry on normally.
                service.startService(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (lI1l1lIlII.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 186281023L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // A throwable that reaches this outer catch is rethrown as is through rethrow, without
            // wrapping.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
