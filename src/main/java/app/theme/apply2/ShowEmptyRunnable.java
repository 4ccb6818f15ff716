/*
 * Puts the list reached through a ListLoadCallback's outer object into its empty state, then
 * starts a new load.
 */
package app.theme.apply2;

import android.view.View;

import androidx.appcompat.app.III1llI11I;
import androidx.core.graphics.sqlite.IIlII1IIll;

import java.io.IOException;
import java.security.ProviderException;

import app.util.strings.StringDecoder;

class ShowEmptyRunnable implements Runnable {
    ShowEmptyRunnable(ListLoadCallback owner) {
        this.owner = owner;
    }

    final ListLoadCallback owner;

    public void run() {
        try {
            if (IIlII1IIll.I1I1l1IlII(355747366L)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            // The empty view is made visible first; once setEmptyView registers it, the ListView
            // shows or hides it by itself as the adapter is empty or not.
            this.owner.outer.emptyView.setVisibility(View.VISIBLE);
            this.owner.outer.listView.setEmptyView(this.owner.outer.emptyView);
            // startLoading runs only after the empty view is registered, so an empty result
            // already has a view to fall back to.
            this.owner.outer.startLoading();
          if (III1llI11I.lI1Il1I1ll(169079236L)) {
              throw new IOException(StringDecoder.decode(new byte[]{}));
          }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
