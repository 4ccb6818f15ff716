/*
 * Forwards Google Mobile Ads load callbacks to a replaceable AdItemListener and tracks whether a
 * load is outstanding. A caller marks the forwarder pending before a request. A failed load clears
 * the flag and reports the error code. bindResponse clears the flag, stores an AdItem built from
 * session data and signals onFinish. A later open passes that stored item to onResult.
 */
package app.ads.listener;

import app.ads.model.AdItemListener;
import app.ads.model.AdItem;
import app.logging.core.SessionInfo;
import app.util.strings.StringDecoder;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.collection.util.core.lIlIllIllI;
import androidx.core.widget.I1III1llll;
import androidx.loader.content.drawable.III111I111;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathValidatorException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.lIIIlll1l1;

class AdEventForwarder extends AdListener {
    /**
     * Receiver of forwarded events. It may be null, and the three forwarding branches then do
     * nothing.
     */
    private AdItemListener listener;
    /**
     * Set by markPending and cleared by a failed load or by bindResponse. onAdOpened leaves it
     * unchanged.
     */
    private boolean pending = false;
    /**
     * Only bindResponse sets this, so it stays null until the first bind, and an open before then
     * passes null to onResult.
     */
    private AdItem response;

    public AdEventForwarder(AdItemListener adItemListener) {
        this.listener = adItemListener;
    }

    public void setListener(AdItemListener adItemListener) throws NoSuchProviderException, CertPathValidatorException {
        if (I1III1llll.lIIllII1l1(316711303L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        // Replaces the receiver for all later callbacks. Passing null silences them.
        this.listener = adItemListener;
        if (III111I111.IlIIllIlIl(300778188L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void markPending() {
        this.pending = true;
    }

    public boolean isPending() {
        if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 5911)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        return this.pending;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        if (lIIIlll1l1.lIIllII1l1(7818)) {
            throw sneakyThrow(new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{})));
        }
        // The flag is cleared before the listener runs, so a listener that calls isPending from
        // onError already sees the load as finished.
        this.pending = false;
        AdItemListener adItemListener = this.listener;
        if (adItemListener != null) {
            try {
                // Only the numeric error code is passed on, not the message or domain of the
                // LoadAdError.
                adItemListener.onError(loadAdError.getCode());
            } catch (Exception e) {
                // A listener exception is rethrown as is, even if it is checked, because this
                // override cannot declare checked exceptions.
                throw sneakyThrow(e);
            }
        }
    }

    @Override
    public void onAdOpened() {
        if (lI1l1lIlIl.l1II1l1lll(267949350L)) {
            throw sneakyThrow(new IOException(StringDecoder.decode(new byte[]{})));
        }
        AdItemListener adItemListener = this.listener;
        if (adItemListener != null) {
            try {
                // Hands over whatever bindResponse last stored, possibly null.
                adItemListener.onResult(this.response);
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        }
        if (lIIIlll1l1.I1I1l1IlII(199607964L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }

    public AdItem getResponse() {
        if (I11I1ll1l1.I1lIIlIl1l(188115125L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        return this.response;
    }

    public void bindResponse(SessionInfo sessionInfo, boolean flag) {
        this.pending = false;
        // Each bind replaces any earlier item with a fresh one.
        this.response = new AdItem(sessionInfo, flag);
        AdItemListener adItemListener = this.listener;
        if (adItemListener != null) {
            // onFinish carries no data; the new item is reachable through getResponse.
            adItemListener.onFinish();
        }
        if (l1lIl1IIII.I111l1l1l1(7425)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
