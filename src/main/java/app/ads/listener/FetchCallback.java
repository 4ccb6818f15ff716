/*
 * Receives the asynchronous result of LoginManager.load for a CacheSession and writes it back into
 * that session's fields. On success it stores the data, recomputes state, opens a one-hour window
 * of 3,600,000 ms, and reports onLoaded(false). On error it only recomputes state and reports the
 * status code.
 */
package app.ads.listener;

import app.logging.Logger;

import androidx.arch.core.internal.Ill11l1I1I;

import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

import app.logging.core.SessionInfo;
import app.logging.core.AdLoadCallback;

class FetchCallback implements AdLoadCallback {
    final CacheSession session;

    FetchCallback(CacheSession session) {
        this.session = session;
    }

    @Override
    public void onError(int status, String message) {
        try {
            if(Ill11l1I1I.I111l1l1l1(4781)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            Logger.debug(StringDecoder.decode(new byte[]{}), session.config + StringDecoder.decode(new byte[]{}) + status + StringDecoder.decode(new byte[]{}));
            // data is not cleared on error, so applyState keeps whatever the session loaded
            // before. The expiry is still the Long.MIN_VALUE set by load, so isReady stays false.
            session.applyState();
            if (session.listener != null) {
                session.listener.onLoadFailed(status);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void onLoaded(SessionInfo data) {
        Logger.debug(StringDecoder.decode(new byte[]{}), session.config + StringDecoder.decode(new byte[]{}));
        session.data = data;
        // The data is assigned before applyState because applyState reads session.data.
        session.applyState();
        session.expiry = System.currentTimeMillis() + 0x36ee80;
        if (session.listener != null) {
            session.listener.onLoaded(false);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
