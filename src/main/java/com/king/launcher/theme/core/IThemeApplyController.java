package com.king.launcher.theme.core;

import android.os.RemoteException;
import android.os.IInterface;

import java.util.Map;

/**
 * The binder interface of the theme-engine service (AIDL-style; ThemeApplyStub and
 * ThemeApplyProxy are its two sides, in this order of transaction codes 1 to 8 for the
 * engine, 9 to 17 for the theme screens that bind it).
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

    /** Applies the theme that the JSON request names (or the theme package itself). */
    void apply(String request, IThemeApplyCallback callback) throws RemoteException;

    void apply(String request) throws RemoteException;

    void applyThemeConfig(String config, IThemeApplyCallback callback) throws RemoteException;

    String getInlet() throws RemoteException;

    void refresh() throws RemoteException;

    void notifyExit() throws RemoteException;

    String getThemeName() throws RemoteException;

    boolean isConnected() throws RemoteException;

    boolean isMuteEffectEnabled() throws RemoteException;
}
