package app.overlay;

import android.os.Handler;
import android.os.Looper;

/**
 * The selection of the overlay's pages: selecting a page flips to it (the panel's flipper) and shows it on the panel's
 * selector on the main thread (SelectionRunnable). No file creates it.
 */
class Pager {
    final FlipController panel;
    private final Handler handler = new Handler(Looper.getMainLooper());

    Pager(FlipController panel) {
        this.panel = panel;
    }

    void select(int index) {
        panel.flipper.flipTo(index);
        handler.post(new SelectionRunnable(this, index));
    }
}
