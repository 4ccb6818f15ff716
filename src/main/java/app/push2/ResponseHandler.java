/*
 * ResultListener for the push registration reply. It decides whether the owner only marks itself
 * connected or records the server time. A null reply, an unparsable reply, a nonzero priority, a
 * parsing exception or a network error each lead to owner.markConnected. Only a parsed
 * TrackingInfo with priority 0 reads the data object. When the remote time there is positive, the
 * handler stores that time and the current elapsed realtime in MmkvStore, seeds a further key
 * once, sets owner.state to 1 and reports status 1.
 */
package app.push2;

import app.report.StatusReporter;

import app.util2.Logger;

import app.storage2.MmkvStore;

import android.os.SystemClock;

import androidx.arch.core.internal.ll1IllI1II;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.security.KeyStoreException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;

import app.util.strings.StringDecoder;

import app.network.request2.Failure;

import org.json.JSONObject;

class ResponseHandler implements ResultListener {
    /**
     * The owner is shared state: this handler reads owner.executor and writes owner.state
     * directly.
     */
    final PushClientOwner owner;

    ResponseHandler(PushClientOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            if (lIIIIIIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
            Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + response);
            if (response == null) {
                owner.markConnected();
                if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2596)) {
                    throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                // parseResponse returns null for a reply without the statistics object, and the
                // next check treats that as not eligible.
                TrackingInfo trackingInfo = owner.executor.parseResponse(response);
                Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + trackingInfo);
                if (trackingInfo == null || trackingInfo.getPriority() != 0) {
                    owner.markConnected();
                } else {
                    try {
                        // A missing data object leaves data null, so the optLong call throws, and
                        // the catch below then marks the owner connected.
                        JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}));
                        data.optLong(StringDecoder.decode(new byte[]{}));
                        long remoteTime = data.optLong(StringDecoder.decode(new byte[]{}));
                        // A zero or negative remote time, including a missing key, changes nothing
                        // here: no store, no state change and no markConnected.
                        if (remoteTime > 0) {
                            MmkvStore.INSTANCE.storeLong(StringDecoder.decode(new byte[]{}), remoteTime);
                            // elapsedRealtime counts monotonically since boot and, unlike
                            // currentTimeMillis, is not moved by wall-clock changes. Storing it
                            // pairs the device's reading with remoteTime.
                            MmkvStore.INSTANCE.storeLong(StringDecoder.decode(new byte[]{}), SystemClock.elapsedRealtime());
                            // This key is written only while it still reads 0, so it keeps the
                            // first positive remote time seen. For example, replies of 1000 and
                            // then 2000 leave it at 1000.
                            if (MmkvStore.INSTANCE.getLong(StringDecoder.decode(new byte[]{}), 0L) == 0) {
                                MmkvStore.INSTANCE.storeLong(StringDecoder.decode(new byte[]{}), remoteTime);
                            }
                            owner.state = 1;
                            StatusReporter.report(1);
                            Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + remoteTime + StringDecoder.decode(new byte[]{}) + System.currentTimeMillis());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + e.getMessage());
                        // Any parsing or storage failure falls back to the same markConnected path
                        // as a rejected reply.
                        owner.markConnected();
                    }
                }
                if (lllIlllll1_2.IlIll11lI1(3798)) {
                    throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onError(Failure failure) throws CertStoreException {
        if (IlIllI1lIl.IlIIllIlIl(966)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + failure.getMessage());
        // A network failure is logged and then handled like a rejected reply.
        owner.markConnected();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
