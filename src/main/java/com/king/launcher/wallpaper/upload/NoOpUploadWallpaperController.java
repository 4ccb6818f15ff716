/*
 * Controller that does nothing: upload ignores its intent and callback, getState always reports 0,
 * and asBinder has no binder to hand out.
 */
package com.king.launcher.wallpaper.upload;

import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.arch.core.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

public class NoOpUploadWallpaperController implements IUploadWallpaperController {
    @Override
    public void upload(Intent data, IUploadWallpaperCallback callback) throws RemoteException {
        if (lI1l1lIlIl.l1lllII1I1(172429638L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public int getState() throws RemoteException {
        return 0;
    }

    @Override
    public IBinder asBinder() {
        // Because this returns null, the controller cannot be written into a Parcel as a binder or
        // sent to another process.
        return null;
    }
}
