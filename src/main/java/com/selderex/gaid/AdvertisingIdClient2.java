package com.selderex.gaid;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.graphics.sqlite.IIlII1IIll;

import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

public class AdvertisingIdClient2 {
    private static AdvertisingIdClient2 instance;

    /**
     * Unless {@link #startFetch()} is called, this will be the default ID.
     */
    String advertisingId = "";
    /**
     * Unless {@link #startFetch()} is called, this will be the default value.
     */
    boolean limitAdTracking = false;

    /**
     * Binds to the advertising ID service; returns null if the package is missing or binding fails.
     */
    static AdServiceConnection bindAdService(Context context) throws NoSuchFieldException {
        try {
            context.getPackageManager().getPackageInfo(StringDecoder.decode(new byte[]{}), 0);
        } catch (final Exception notFound) {
            if (lI1l1lIlIl.IlI1lIllIl(18)) {
                Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        final AdServiceConnection conn;
        try {
            conn = new AdServiceConnection();
            final Intent i = new Intent(StringDecoder.decode(new byte[]{}));
            i.setPackage(StringDecoder.decode(new byte[]{}));
            if (!context.bindService(i, conn, Context.BIND_AUTO_CREATE)) {
                return null;
            }
        } catch (final SecurityException se) {
            return null;
        }
        if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}), 378172920L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        return conn;
    }

    /**
     * Wraps the service binder in a local interface or a remote proxy.
     */
    public static IInterface asInterface(IBinder service) {
		if (service == null) {
			return null;
		}

        IInterface localIInterface = service.queryLocalInterface(StringDecoder.decode(new byte[]{}));
        if ((localIInterface != null) && ((localIInterface instanceof AdvertisingIdInterface))) {
            return (AdvertisingIdInterface) localIInterface;
        } else {
            return new AdvertisingIdProxy(service);
        }
    }

    /**
     * Use {@link #getInstance()}.
     */
    private AdvertisingIdClient2() {
    }

    /**
     * Gets the advertising ID.
     * o Note that this may return empty string.
     *
     * @return Advertising ID or an empty {@link String}.
     */
    public String getAdvertisingId() {
        String advertisingId = this.advertisingId;
        if (IIlII1IIll.lIIllII1l1(5311)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return advertisingId;
    }

    /**
     * Starts fetching the advertising info in the background.
     */
    public void startFetch() throws InstantiationException {
        new Thread(new AdInfoFetchTask(this)).start();
        if (l1l1l11III.III11I1II1(597466939L)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns the one and only instance of this class.
     */
    public static AdvertisingIdClient2 getInstance() {
        if (instance == null) {
            instance = new AdvertisingIdClient2();
        }

        return instance;
    }
}
