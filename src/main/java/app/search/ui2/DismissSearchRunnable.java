/*
 * Runnable that sets the shared trending-search repository's dismissed flag to true, then tells
 * the forwarder's owner to rotate its tip text.
 */
package app.search.ui2;

import com.king.business.sdk.search.model.TrendingSearchRepository;

class DismissSearchRunnable
        implements Runnable {

    final EventForwarder owner;

    DismissSearchRunnable(EventForwarder eventForwarder) {
        this.owner = eventForwarder;
    }

    @Override
    public void run() {
        TrendingSearchRepository.getInstance().setDismissed(true);
        this.owner.owner.rotateTipText();
    }
}
