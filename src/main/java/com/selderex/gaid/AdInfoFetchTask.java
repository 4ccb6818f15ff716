/*
 * Runs on a background thread: it binds to the advertising ID service, waits for the service
 * binder, reads the ID and the limit-ad-tracking flag, unbinds, and stores both on the shared
 * client only when the ID is non-empty. Remote and interrupt failures are swallowed, so the client
 * keeps its earlier values. Any other throwable is rethrown unchecked.
 */
package com.selderex.gaid;

import com.king.business.sdk.utils.AppContextHolder;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import java.security.cert.CertificateParsingException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

class AdInfoFetchTask implements Runnable {
    final AdvertisingIdClient2 client;

    AdInfoFetchTask(AdvertisingIdClient2 client) {
        this.client = client;
    }

    @Override
    public void run() {
        try {
            if (l1l1l11III.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 248059234L)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            Context ctx = AppContextHolder.getInstance().getContext();

            // A null connection means the service package is missing or binding was refused, so
            // the task ends without storing anything.
            AdServiceConnection conn = AdvertisingIdClient2.bindAdService(ctx);
            if (conn != null) {
                String rdevid = null;
                boolean rlimited = false;

                try {
                    // takeBinder blocks until onServiceConnected delivers the binder. asInterface
                    // then returns either an in-process implementation or a Parcel-based proxy.
                    AdvertisingIdInterface binder = (AdvertisingIdInterface) AdvertisingIdClient2.asInterface(conn.takeBinder());
                    rdevid = binder.getId();
                    rlimited = binder.isLimitAdTrackingEnabled(false);
                } catch (RemoteException remoteException) {
                } catch (InterruptedException e) {
                } finally {
                    // Unbinding runs even when a remote call fails. An IllegalArgumentException
                    // from a connection that is not registered is ignored.
                    if (conn != null) {
                        try {
                            ctx.unbindService(conn);
                        } catch (IllegalArgumentException illegalArgumentException) {
                        }
                    }
                }
                // A null or empty ID leaves the defaults untouched, so getAdvertisingId keeps
                // returning the empty string.
                if (!TextUtils.isEmpty(rdevid)) {
                    synchronized (client.advertisingId) {
                        client.advertisingId = rdevid;
                        client.limitAdTracking = rlimited;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
