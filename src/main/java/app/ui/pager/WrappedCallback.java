package app.ui.pager;

import app.ads.session.SessionListener;

/**
 * The listener that ScreenWrapper hands to the session it wraps: passes each event of the session on to the
 * listener that was set on the wrapper.
 */
class WrappedCallback implements SessionListener {
    final ScreenWrapper wrapper;
    final SessionListener listener;

    WrappedCallback(ScreenWrapper wrapper, SessionListener listener) {
        this.wrapper = wrapper;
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
