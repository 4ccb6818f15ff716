package com.king.launcher.wallpaper.upload;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder interface that hears how a wallpaper upload ended (AIDL-style; UploadWallpaperCallbackStub and
 * UploadCallbackProxy are its two sides).
 */
public interface IUploadWallpaperCallback extends IInterface {

    void onSuccess(String result) throws RemoteException;

    void onFailure(String result) throws RemoteException;
}
