/*
 * Runnable that ends the search bar wave by refreshing the wave view's state. When the bar is not
 * actively searching, it first prepares the search panel. It reads the presenter's searchBar and
 * searchPanel, and does nothing when the SDK token is valid and its callback reports destroyed.
 */
package app.search.ui2;

import app.ads.nativeview.SdkCore;

import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.widget.llIIl1IIII;

import java.security.InvalidKeyException;

import app.util.strings.StringDecoder;

/**
 * Finishes the search bar wave animation.
 */
class SearchBarWaveRunnable implements Runnable {
    final SearchWavePresenter presenter;

    SearchBarWaveRunnable(SearchWavePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        try {
            if (llIIl1IIII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 243051401L)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            // Because of the || order, isDestroyed is consulted only when tokenValid is true; with
            // an invalid token the wave is always updated.
            if (!SdkCore.tokenValid || !SdkCore.getInstance().getCallback().isDestroyed()) {
                // An active search only refreshes the wave. Otherwise the panel is prepared first
                // and the wave is refreshed after it.
                if (this.presenter.searchBar.isSearchActive()) {
                    this.presenter.searchBar.getSearchBarWaveView().updateState();
                    return;
                }
                this.presenter.searchPanel.prepare();
                this.presenter.searchBar.getSearchBarWaveView().updateState();
                if (III111llIl_2.lIIllII1l1(192208610L)) {
                    throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
