package app.ads.listener;

import app.ads.session.SessionListener;

/**
 * A full-screen ad session's events told as report steps. Its subclasses read them in two vocabularies, so each event
 * is handed to both: loaded (state changed, toggled), failed or a message (a code), opened (shown, started), a timed
 * message (the reward's amount), finished (completed, the event posted) and closed (closed, the screen resumes).
 * Each step does nothing unless a subclass takes it. A third vocabulary (app.card.list.PageView) reads them as:
 * loaded as onClose(cached), a message as onError, opened as onShow, a timed message as onReport, finished as
 * onComplete and closed as onClick.
 */
public abstract class ReportListenerBase implements SessionListener {
    public void onStateChanged(boolean cached) {
    }

    public void onToggle(boolean cached) {
    }

    public void reportCode(int code) {
    }

    public void onAdShown() {
    }

    public void onStart() {
    }

    public void onRewardAmount(int amount) throws java.net.NoRouteToHostException {
    }

    public void onAdCompleted() {
    }

    public void postEvent() {
    }

    public void onAdClosed() {
    }

    public void onResume() {
    }

    public void onClose(boolean cached) {
    }

    public void onError(int code, String message) {
    }

    public void onShow() {
    }

    public void onReport(long timestamp, int code, String message) {
    }

    public void onComplete() {
    }

    public void onClick() {
    }

    @Override
    public void onLoaded(boolean cached) {
        onStateChanged(cached);
        onToggle(cached);
        onClose(cached);
    }

    @Override
    public void onLoadFailed(int code) {
        reportCode(code);
    }

    @Override
    public void onOpened() {
        onAdShown();
        onStart();
        onShow();
    }

    @Override
    public void onMessage(int code, String message) {
        reportCode(code);
        onError(code, message);
    }

    @Override
    public void onTimedMessage(long offset, int code, String message) {
        try {
            onRewardAmount(code);
            onReport(offset, code, message);
        } catch (java.net.NoRouteToHostException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Finished, told with whether a time-out ended it (FlipCallback). */
    public void onFinished(boolean fromTimeout) {
    }

    @Override
    public void onFinished() {
        onAdCompleted();
        postEvent();
        onComplete();
        onFinished(false);
    }

    @Override
    public void onClosed() {
        onAdClosed();
        onResume();
        onClick();
    }
}
