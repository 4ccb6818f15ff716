package com.king.launcher;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder interface through which another process asks the launcher about home shortcuts (AIDL-style;
 * LauncherManagerStub and LauncherManagerProxy are its two sides, RemoteAdStub the service's own).
 */
public interface ILauncherManager extends IInterface {

    boolean hasShortcut(String componentName) throws RemoteException;

    void addShortcut(String componentName) throws RemoteException;
}
