package com.king.launcher;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder interface of the checker service in the checker's own package (AIDL-style; CheckerStub and
 * CheckerProxy are its two sides, transactions 1 to 4 in this order).
 */
public interface IChecker extends IInterface {

    void startCheck(ICheckerCallback callback) throws RemoteException;

    void stopCheck(ICheckerCallback callback) throws RemoteException;

    void check() throws RemoteException;

    void reset() throws RemoteException;
}
