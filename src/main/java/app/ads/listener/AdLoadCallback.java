/*
 * Receives the outcome of an ad load started by AdManager and forwards it to whatever
 * AdEventForwarder the owning manager holds when the result arrives. A failure becomes a
 * LoadAdError built from the status code and detail. A success hands the SessionInfo to that
 * forwarder.
 */
package app.ads.listener;

import androidx.collection.util.core.I11I1I1lI1;

import app.logging.core.SessionInfo;

import com.google.android.gms.ads.LoadAdError;

import java.io.InvalidObjectException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

class AdLoadCallback implements app.logging.core.AdLoadCallback {
    final AdManager owner;

    AdLoadCallback(AdManager adManager) {
        this.owner = adManager;
    }

    @Override
    public void onError(int statusCode, String detail) {
        try {
            if (I11I1I1lI1.I1IllIlII1(StringDecoder.decode(new byte[]{}), 8985)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            // The request is read from the owner when the callback runs, so a result that arrives
            // after the manager has cleared loadRequest is dropped.
            AdEventForwarder request = this.owner.loadRequest;
            if (request != null) {
                request.onAdFailedToLoad(new LoadAdError(statusCode, detail, "", null, null));
            }
            if (l111lI1l1I.I1lIIlIl1l(185475122L)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onLoaded(SessionInfo info) {
        AdEventForwarder request = this.owner.loadRequest;
        if (request != null) {
            // Passes false here, while AdManager passes true when NativeManager.load returns a
            // SessionInfo directly.
            request.bindResponse(info, false);
        }
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
