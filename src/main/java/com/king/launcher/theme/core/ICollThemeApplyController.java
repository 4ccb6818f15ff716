package com.king.launcher.theme.core;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder interface that applies a theme in the theme process (AIDL-style; CollThemeApplyControllerStub and
 * CollThemeApplyControllerProxy are its two sides): applyTheme is one-way and answers through the callback.
 */
public interface ICollThemeApplyController extends IInterface {

    void applyTheme(ThemeBean theme, IThemeApplyCallback callback) throws RemoteException;

    String getCurrentTheme() throws RemoteException;
}
