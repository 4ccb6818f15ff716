package app.card.list;

import app.ads.session.SessionListener;

/**
 * The listener that a session's owner (LoadTask, ScreenWrapper) hands to the session it wraps: passes each event of
 * the session on to the listener that was set on the owner.
 */
public class CallbackBridge implements SessionListener {
    final Object owner;
    final SessionListener listener;

    public CallbackBridge(Object owner, SessionListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onLoaded(boolean cached) {
        if (listener != null) listener.onLoaded(cached);
    }

    @Override
    public void onLoadFailed(int code) {
        if (listener != null) listener.onLoadFailed(code);
    }

    @Override
    public void onOpened() {
        if (listener != null) listener.onOpened();
    }

    @Override
    public void onMessage(int code, String message) {
        if (listener != null) listener.onMessage(code, message);
    }

    @Override
    public void onTimedMessage(long offset, int code, String message) {
        if (listener != null) listener.onTimedMessage(offset, code, message);
    }

    @Override
    public void onFinished() {
        if (listener != null) listener.onFinished();
    }

    @Override
    public void onClosed() {
        if (listener != null) listener.onClosed();
    }
}
