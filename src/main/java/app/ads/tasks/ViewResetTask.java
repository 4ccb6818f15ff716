/*
 * Runnable that restores the fragment's interactive state: it hides the content layout, makes the
 * skip button clickable again and lets the pager scroll.
 */
package app.ads.tasks;

import android.view.View;

import androidx.constraintlayout.widget.l1Illll1ll;

import java.security.NoSuchProviderException;

import app.util.strings.StringDecoder;

class ViewResetTask implements Runnable {
    final HostFragment fragment;

    ViewResetTask(HostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            if (l1Illll1ll.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 364905073L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            // GONE removes the layout from measurement as well as from view, so the remaining
            // views can take its space.
            this.fragment.contentLayout.setVisibility(View.GONE);
            this.fragment.skipButton.setClickable(true);
            this.fragment.pager.setNoScroll(false);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
