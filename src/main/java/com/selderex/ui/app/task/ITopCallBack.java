package com.selderex.ui.app.task;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder interface through which the top-apps service answers (AIDL-style; TopCallBackStub and TopCallBackProxy
 * are its two sides): one message, as JSON text.
 */
public interface ITopCallBack extends IInterface {

    void onMessage(String json) throws RemoteException;
}
