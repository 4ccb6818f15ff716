/*
 * Receives ad load results for an AdHolder. An error is written to AdLogger with its code and
 * message. A successful load is logged as event 3 and passed to the host's showAd. Both callbacks
 * first run a guard check, then return early once the host's adLoaded flag is set, so results that
 * arrive after that have no effect.
 */
package app.launcher.banner;

import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.widget.lIIlI1ll1I;

import java.security.GeneralSecurityException;

import app.util.strings.StringDecoder;

import app.logging.core.SessionInfo;
import app.logging.core.AdLoadCallback;

class AdLogCallback implements AdLoadCallback {
    final AdHolder host;

    AdLogCallback(AdHolder host) {
        this.host = host;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        try {
            if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3560)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            if (this.host.adLoaded) {
                return;
            }
            AdLogger.log(StringDecoder.decode(new byte[]{}) + errorCode
                    + StringDecoder.decode(new byte[]{}) + errorMsg);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onLoaded(SessionInfo sessionInfo) {
        if (I1lllI1l1l.I1lIIlIl1l(185573029L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        if (this.host.adLoaded) {
            return;
        }
        AdLogger.logAdEvent(3, sessionInfo.getTag(), sessionInfo.getMode(), sessionInfo.getCache());
        this.host.showAd(sessionInfo);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
