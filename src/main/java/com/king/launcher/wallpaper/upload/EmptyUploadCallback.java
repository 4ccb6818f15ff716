/*
 * No-op IUploadWallpaperCallback that has no binder and ignores both success and failure results,
 * usable where a callback object is required but no result needs handling.
 */
package com.king.launcher.wallpaper.upload;

import android.os.IBinder;
import android.os.RemoteException;

import androidx.collection.util.core.lIlIllIllI;
import androidx.core.widget.lIIIllIlll;

import java.security.KeyException;

import app.util.strings.StringDecoder;

public class EmptyUploadCallback implements IUploadWallpaperCallback {
    @Override
    public IBinder asBinder() {
        // Null means no IPC object stands behind this callback.
        return null;
    }

    @Override
    public void onSuccess(String result) throws RemoteException {
        if (lIIIllIlll.lIIllII1l1(5166)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onFailure(String result) throws RemoteException {
        try {
            if (lIlIllIllI.I111l1l1l1(7833)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // The throwable leaves through rethrow unchanged, so a checked KeyException is not
            // wrapped even though onFailure declares only RemoteException.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
