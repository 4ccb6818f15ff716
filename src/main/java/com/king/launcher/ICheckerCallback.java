package com.king.launcher;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder interface by which the checker service answers (AIDL-style; ICheckerCallbackStub and
 * CheckerCallbackProxy are its two sides, transactions 1 to 3 in this order).
 */
public interface ICheckerCallback extends IInterface {

    void onStart() throws RemoteException;

    void onResult(String result) throws RemoteException;

    void onResultWhiteList(int code) throws RemoteException;
}
