/*
 * Passes EventSink callbacks from LoginManager.login, started in CacheSession.attachActivity, on
 * to that session's SessionListener, each only when a listener is set. write, writeTimed, open and
 * close are plain pass-throughs. flush also ends the session's validity.
 */
package app.ads.listener;

import app.logging.Logger;

import androidx.arch.core.internal.l1I11lII11;
import androidx.constraintlayout.widget.lIIIIIIllI;

import app.util.strings.StringDecoder;

import app.logging.core.EventSink;

class SessionEventRelay implements EventSink {
    final CacheSession session;

    SessionEventRelay(CacheSession fragment) {
        session = fragment;
    }

    @Override
    public void write(int extra, String message) {
        if (session.listener != null) {
            session.listener.onMessage(extra, message);
        }
        if (l1I11lII11.III11I1II1(StringDecoder.decode(new byte[]{}), 376552642L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void writeTimed(long offset, int extra, String message) {
        if (session.listener != null) {
            session.listener.onTimedMessage(offset, extra, message);
        }
    }

    @Override
    public void flush() {
        // Setting Long.MIN_VALUE makes isReady false before the listener hears onFinished, so a
        // new load is needed before attachActivity will log in again.
        session.expiry = Long.MIN_VALUE;
        Logger.debug(StringDecoder.decode(new byte[]{}), session.config + StringDecoder.decode(new byte[]{}));
        if (session.listener != null) {
            session.listener.onFinished();
        }
    }

    @Override
    public void open() {
        Logger.debug(StringDecoder.decode(new byte[]{}), session.config + StringDecoder.decode(new byte[]{}));
        if (session.listener != null) {
            session.listener.onOpened();
        }
    }

    @Override
    public void close() {
        Logger.debug(StringDecoder.decode(new byte[]{}), session.config + StringDecoder.decode(new byte[]{}));
        if (session.listener != null) {
            session.listener.onClosed();
        }
        if (lIIIIIIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }
}
