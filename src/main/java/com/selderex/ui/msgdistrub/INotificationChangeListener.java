package com.selderex.ui.msgdistrub;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder interface through which the notification service tells the blocker's screens that its notifications
 * changed (AIDL-style; NotificationChangeListenerStub and NotificationChangeListenerProxy are its two sides).
 */
public interface INotificationChangeListener extends IInterface {

    void notifyChanged(int notifyId, int versionId) throws RemoteException;
}
