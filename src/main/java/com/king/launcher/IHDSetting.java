package com.king.launcher;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder interface that tells whether the HD setting is on (AIDL-style; ObjectBinderStub and HDSettingProxy are
 * its two sides).
 */
public interface IHDSetting extends IInterface {

    boolean isHdEnabled() throws RemoteException;
}
