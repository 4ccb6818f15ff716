/*
 * Overlay listener that, on each change, tells every registered page-state listener whether the
 * pager is on its last page, and passes along that page's button view. onReset does nothing.
 */
package app.ui.pager;

import app.util.strings.StringDecoder;

import androidx.loader.content.drawable.I1111IlIlI;

import java.security.cert.CRLException;

class PageChangeListener implements OverlayListener {

    final BottomBar bar;

    PageChangeListener(BottomBar bar) {
        this.bar = bar;
    }

    @Override
    public void onChanged() {
        try {
            int pos = bar.viewPager.getCurrentItem();
            bar.adapter.getViewAt(pos);

            // A null or empty listener array skips the loop entirely, and null entries are passed
            // over.
            if (bar.stateListeners != null && bar.stateListeners.length > 0) {
                for (PageStateListener listener : bar.stateListeners) {
                    if (listener != null) {

                        // Page and count are read again for each listener. A single page never
                        // counts as last: total 1 with page 0 gives false, while total 3 with page
                        // 2 gives true.
                        int page = bar.viewPager.getCurrentItem();
                        int total = bar.adapter.getCount();
                        PageItemView button = bar.adapter.getViewAt(page);

                        /* is last page ? */
                        boolean lastPage = page == total - 1 && total > 1;

                        listener.onStateChanged(lastPage, button);
                    }
                }
            }
            if (I1111IlIlI.lI1ll1lII1(166060249L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onReset() {
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
