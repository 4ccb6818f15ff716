package com.king.launcher.theme.core;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder interface that hears how a theme apply ended (AIDL-style; ThemeApplyCallbackStub
 * and ThemeApplyCallbackProxy are its two sides). The result: 0 applied, 1 failed, 2 cancelled.
 */
public interface IThemeApplyCallback extends IInterface {

    void onApplyResult(int result) throws RemoteException;
}
