package app.overlay;

import java.util.Observable;

/** A change that the panel observes (shown themes, theme mode, expiry), applied on the main thread. */
class ObserverRunnable implements Runnable {
    final OverlayPanel panel;
    final Observable topic;
    final Object arg;

    ObserverRunnable(OverlayPanel panel, Observable topic, Object arg) {
        this.panel = panel;
        this.topic = topic;
        this.arg = arg;
    }

    @Override
    public void run() {
        panel.refreshCounts();
    }
}
