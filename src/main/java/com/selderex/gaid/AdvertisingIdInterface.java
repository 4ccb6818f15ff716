package com.selderex.gaid;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder interface of the advertising-id service (AdvertisingIdProxy is its caller side): the id, and whether the
 * user limits ad tracking.
 */
public interface AdvertisingIdInterface extends IInterface {

    String getId() throws RemoteException;

    boolean isLimitAdTrackingEnabled(boolean paramBoolean) throws RemoteException;
}
