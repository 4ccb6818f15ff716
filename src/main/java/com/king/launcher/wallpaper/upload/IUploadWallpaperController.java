package com.king.launcher.wallpaper.upload;

import android.content.Intent;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder interface of the wallpaper upload service (AIDL-style; UploadWallpaperControllerStub and
 * UploadWallpaperProxy are its two sides): its state, and an upload of the picture in the intent's data.
 */
public interface IUploadWallpaperController extends IInterface {

    int getState() throws RemoteException;

    void upload(Intent data, IUploadWallpaperCallback callback) throws RemoteException;
}
