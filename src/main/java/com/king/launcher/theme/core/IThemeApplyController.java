package com.king.launcher.theme.core;

import android.os.RemoteException;
import android.os.IInterface;

import java.util.Map;

/**
 * The binder interface of the theme-engine service (AIDL-style; ThemeApplyStub and
 * ThemeApplyProxy are its two sides, in this order of transaction codes 1 to 8).
 */
public interface IThemeApplyController extends IInterface {

    void applyTheme(String themePackage, IThemeApplyCallback callback) throws RemoteException;

    void removeTheme(String themePackage) throws RemoteException;

    String getCurrentTheme() throws RemoteException;

    void init() throws RemoteException;

    boolean isActive() throws RemoteException;

    boolean isReady() throws RemoteException;

    Map getProperties() throws RemoteException;

    Map getExtras() throws RemoteException;
}
