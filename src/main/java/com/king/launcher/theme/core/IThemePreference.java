package com.king.launcher.theme.core;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder interface over the theme preferences (AIDL-style; ThemePreferenceStub and ThemePreferenceProxy are its
 * two sides, in the order of their transaction codes 1..13).
 */
public interface IThemePreference extends IInterface {

    String getCurrentTheme() throws RemoteException;

    void setTheme(String themeName, String attr) throws RemoteException;

    String getTheme(String themeName, String attr) throws RemoteException;

    boolean isDarkTheme() throws RemoteException;

    boolean isSoftKeyMapWhite() throws RemoteException;

    boolean isSoftKeyWhite() throws RemoteException;

    boolean modifyDockSize(int orientation, int changeRate) throws RemoteException;

    boolean needFontColor() throws RemoteException;

    boolean hasMipMap() throws RemoteException;

    void invalidateMipMap() throws RemoteException;

    void invalidateIconPreview() throws RemoteException;

    int getFontColor() throws RemoteException;

    void setFontColor(int color) throws RemoteException;
}
