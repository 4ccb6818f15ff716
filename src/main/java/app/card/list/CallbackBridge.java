package app.card.list;

import app.ads.session.SessionListener;

/**
 * The listener that LoadTask hands to the session it wraps: passes each event of the session on to the
 * listener that was set on the task.
 */
class CallbackBridge implements SessionListener {
    final LoadTask task;
    final SessionListener listener;

    CallbackBridge(LoadTask task, SessionListener listener) {
        this.task = task;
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
