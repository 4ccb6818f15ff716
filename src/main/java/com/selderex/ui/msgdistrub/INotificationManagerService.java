package com.selderex.ui.msgdistrub;

import android.os.IInterface;
import android.os.RemoteException;

import com.selderex.ui.msgdistrub.entity.SysNotifyBean;

import java.util.List;

/**
 * The binder interface of the notification blocker's service (AIDL-style; Stub and NotificationManagerProxy are its
 * two sides): the methods NotificationManagerProxy transacts, in its order.
 */
public interface INotificationManagerService extends IInterface {

    List<String> getActiveKeys() throws RemoteException;

    boolean isBlocked(String str) throws RemoteException;

    boolean isSuppressed(String str) throws RemoteException;

    void clearAll() throws RemoteException;

    List<String> getHistory() throws RemoteException;

    List<String> getAllKeys() throws RemoteException;

    void setEnabled(boolean enabled) throws RemoteException;

    void reset() throws RemoteException;

    void restart() throws RemoteException;

    void removeChannel(String str) throws RemoteException;

    void cancelByTag(String str) throws RemoteException;

    void postNotification(SyStatusBarNotification notification) throws RemoteException;

    void setFilter(int i) throws RemoteException;

    void postBean(SysNotifyBean bean, int i, boolean flag) throws RemoteException;

    void updateNotification(SyStatusBarNotification notification, int i) throws RemoteException;

    SyNotifyBeanWrapper queryNotification(int i, int i2, long j, boolean flag, int i3) throws RemoteException;

    void registerListener(INotificationChangeListener listener) throws RemoteException;

    void dispatch(SysNotifyBean bean, SyStatusBarNotification notification) throws RemoteException;

    void flush() throws RemoteException;

    int getCount(int i) throws RemoteException;

    void setLevel(int i) throws RemoteException;

    void setRange(int i, int i2) throws RemoteException;
}
