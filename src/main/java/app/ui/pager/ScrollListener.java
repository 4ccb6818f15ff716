/*
 * Reacts to scroll changes of a page item's scroll view. While the pager's state is busy, it
 * cancels pending work and returns. Otherwise it stores the current vertical position on the page
 * item and lets the page item update. When the environment check passes, it shows or hides the
 * bottom bar by scroll direction. Any throwable is rethrown unchanged through a generic helper, so
 * checked exceptions can leave this interface method.
 */
package app.ui.pager;

import com.sys.gl.view.GLView;
import app.blur.task.TimeChecker;
import app.gallery.ImageController;
import app.logging.Logger;
import app.util.strings.StringDecoder;
import app.view.ScrollChangeListener;

import androidx.collection.util.core.IIIl1I11Il;

class ScrollListener implements ScrollChangeListener {
    final PageItemView pageItemView;
    final BottomBar bottomBar;

    ScrollListener(final PageItemView pageItemView, final BottomBar bottomBar) {
        this.pageItemView = pageItemView;
        this.bottomBar = bottomBar;
    }

    @Override
    public void onScrollChanged(final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY) {
        try {
            // While busy, nothing is stored, so lastScrollY keeps its previous value.
            if (this.pageItemView.pager.state().isBusy()) {
                this.pageItemView.pager.state().cancelPending();
                return;
            }
            // The position is read from the scroll view rather than the scrollY argument, and it
            // is stored before the two page-item calls that follow.
            this.pageItemView.lastScrollY = this.pageItemView.scrollView.getScrollY();
            this.pageItemView.onScrollPositionChanged();
            this.pageItemView.updateScrollState();
            if (TimeChecker.isEnvironmentValid()) {
                final ImageController currentController = this.bottomBar.getCurrentController();
                // The delta is positive when scrolling back up: an old value of 300 and a new
                // value of 250 give 50. With a threshold of 20, this shows the bar if its current
                // controller is gone.
                final int delta = oldScrollY - scrollY;
                if (delta > 0 && Math.abs(delta) > this.pageItemView.scrollThreshold) {
                    Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + delta);
                    if (currentController != null && currentController.getVisibility() == GLView.GONE) {
                        this.bottomBar.show();
                    }
                } else if (delta < 0 && Math.abs(delta) > this.pageItemView.scrollThreshold) {
                    Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + delta);
                    if (currentController != null && currentController.getVisibility() == GLView.VISIBLE) {
                        this.bottomBar.hide();
                    }
                }
            }
            if (IIIl1I11Il.IlIll1III1(StringDecoder.decode(new byte[]{}), 5651)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Throwables of any kind leave the listener as thrown, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
