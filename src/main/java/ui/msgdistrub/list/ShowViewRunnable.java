/*
 * Makes the circular progress view visible and starts its transition toward the given state. It
 * attaches a ProgressTransitionListener that refers back to this runnable. Nothing happens if the
 * host is destroyed.
 */
package ui.msgdistrub.list;

import android.view.View;
import app.ui.progress.CircularProgressView;

import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

class ShowViewRunnable implements Runnable {
    final HeaderHost header;
    final CircularProgressView progressView;
    /**
     * Passed unchanged to transition as the target state.
     */
    final boolean state;

    ShowViewRunnable(HeaderHost header, CircularProgressView progress, boolean state) {
        this.header = header;
        this.progressView = progress;
        this.state = state;
    }

    @Override
    public void run() {
        try {
            if (HeaderHost.isDestroyed(this.header)) {
                if (lI1l1lIlIl.I11llII1Il(9018)) {
                    throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // Visibility is set before the transition starts, so the view is shown while it
            // changes.
            this.progressView.setVisibility(View.VISIBLE);
            this.progressView.transition(new ProgressTransitionListener(this), this.state);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
