package com.selderex.ui.app.task;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder interface of the top-apps service (AIDL-style; TopAppsStub and TopAppsProxy are its two sides): a caller
 * registers a callback under a code.
 */
public interface ITopAppsInterface extends IInterface {

    void registerCallBack(int code, ITopCallBack callback) throws RemoteException;
}
