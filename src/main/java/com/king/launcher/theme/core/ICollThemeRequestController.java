package com.king.launcher.theme.core;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder interface that answers which theme is in use (AIDL-style; CollThemeRequestStub and
 * ThemeRequestControllerProxy are its two sides).
 */
public interface ICollThemeRequestController extends IInterface {

    ThemeBean getTheme() throws RemoteException;
}
