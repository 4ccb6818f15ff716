package app.consent;

import app.ads.session.SessionListener;

/** Hands a wrapped session's events on to the caller's listener, and marks the provider closed once its ad closed. */
class ProviderCallbackWrapper implements SessionListener {
    final ConsentProvider provider;
    final SessionListener callback;

    ProviderCallbackWrapper(ConsentProvider provider, SessionListener callback) {
        this.provider = provider;
        this.callback = callback;
    }

    @Override
    public void onLoaded(boolean cached) {
        if (callback != null) {
            callback.onLoaded(cached);
        }
    }

    @Override
    public void onLoadFailed(int code) {
        if (callback != null) {
            callback.onLoadFailed(code);
        }
    }

    @Override
    public void onOpened() {
        if (callback != null) {
            callback.onOpened();
        }
    }

    @Override
    public void onMessage(int code, String message) {
        if (callback != null) {
            callback.onMessage(code, message);
        }
    }

    @Override
    public void onTimedMessage(long offset, int code, String message) {
        if (callback != null) {
            callback.onTimedMessage(offset, code, message);
        }
    }

    @Override
    public void onFinished() {
        if (callback != null) {
            callback.onFinished();
        }
    }

    @Override
    public void onClosed() {
        provider.closed = true;
        if (callback != null) {
            callback.onClosed();
        }
    }
}
