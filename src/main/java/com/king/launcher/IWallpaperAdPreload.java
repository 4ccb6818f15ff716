package com.king.launcher;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder interface of the wallpaper ad service (AIDL-style; WallpaperAdPreloadStub2 and WallpaperAdPreloadProxy
 * are its two sides, WallpaperAdPreloadStub the default that does nothing): load the ads ahead, or stop doing so.
 */
public interface IWallpaperAdPreload extends IInterface {

    void preload() throws RemoteException;

    void cancelPreload() throws RemoteException;
}
