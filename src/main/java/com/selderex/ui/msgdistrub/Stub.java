package com.selderex.ui.msgdistrub;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import app.util.strings.StringDecoder;

/**
 * The service side of INotificationManagerService (AIDL-style): asInterface gives the local service object in this
 * process, or a NotificationManagerProxy over the binder.
 */
public abstract class Stub extends Binder implements INotificationManagerService {

    public Stub() {
        attachInterface(this, StringDecoder.decode(new byte[]{}));
    }

    public static INotificationManagerService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iInterface = binder.queryLocalInterface(StringDecoder.decode(new byte[]{}));
        if (iInterface instanceof INotificationManagerService) {
            return (INotificationManagerService) iInterface;
        }
        return new NotificationManagerProxy(binder);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
