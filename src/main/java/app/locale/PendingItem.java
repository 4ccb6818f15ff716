package app.locale;

import android.widget.ProgressBar;

/**
 * A countdown shown on a ProgressBar (the ad and promo dialogs' close countdown): from the progress given, one step
 * every TICK_MS through WeakCallbackHandler's message 101, and the callback gets true when the bar is full.
 */
public class PendingItem implements Runnable {
    static final int MSG_TICK = 101;
    /** A placeholder tick time. */
    static final long TICK_MS = 100L;

    private final ProgressBar bar;
    private final WeakCallbackHandler handler;
    private ResultCallback2<Boolean> callback;
    private long progress;

    public PendingItem(ProgressBar bar) {
        this.bar = bar;
        this.handler = new WeakCallbackHandler(this);
    }

    public void setCallback(ResultCallback2<Boolean> callback) {
        this.callback = callback;
    }

    /** Starts the countdown again from this progress. */
    public void setProgress(long progress) {
        this.progress = progress;
        refresh();
        handler.removeMessages(MSG_TICK);
        handler.sendEmptyMessageDelayed(MSG_TICK, TICK_MS);
    }

    /** Shows the current progress on the bar. */
    public void refresh() {
        if (bar != null) {
            bar.setProgress((int) progress);
        }
    }

    public void cancel() {
        handler.removeMessages(MSG_TICK);
    }

    @Override
    public void run() {
        progress++;
        refresh();
        if (bar == null || progress >= bar.getMax()) {
            if (callback != null) {
                callback.accept(true);
            }
        } else {
            handler.sendEmptyMessageDelayed(MSG_TICK, TICK_MS);
        }
    }
}
