/*
 * A Runnable that builds a fresh IntentFilter with five actions, stores it in the given
 * AppStateReceiver's filter field, and registers that receiver with the context. Each run replaces
 * receiver.filter and registers the receiver again. Checked exceptions leave run through
 * sneakyThrow.
 */
package com.king.business.sdk.utils;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import androidx.appcompat.app.Illl1llIIl;

import java.security.cert.CertStoreException;

import app.util.strings.StringDecoder;

class ReceiverRegistrationTask implements Runnable {
    final AppStateReceiver receiver;
    final Context context;

    ReceiverRegistrationTask(AppStateReceiver receiver, Context context) {
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            if (Illl1llIIl.I1lIIlIl1l(7817)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{
                }));
            }
            // The filter is stored on the receiver before registration, so the receiver holds the
            // same filter it was registered with.
            receiver.filter = new IntentFilter();
            receiver.filter.addAction(StringDecoder.decode(new byte[]{
            }));
            receiver.filter.addAction(StringDecoder.decode(new byte[]{
            }));
            receiver.filter.addAction(StringDecoder.decode(new byte[]{
            }));
            receiver.filter.addAction(StringDecoder.decode(new byte[]{
            }));
            receiver.filter.addAction(StringDecoder.decode(new byte[]{
            }));
            // From Android 14 (UPSIDE_DOWN_CAKE), apps targeting it must pass an export flag for
            // receivers registered at runtime; RECEIVER_EXPORTED lets broadcasts from other apps
            // reach this one. Older versions use the two-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                this.context.registerReceiver(this.receiver, receiver.filter, Context.RECEIVER_EXPORTED);
            } else {
                this.context.registerReceiver(this.receiver, receiver.filter);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable leave run unchanged, even though Runnable.run
        // declares no checked exceptions.
        throw (T) thrown;
    }
}
