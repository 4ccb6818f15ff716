/*
 * Scroll listener for a ListHolder's RecyclerView. It sets the host's scrolled flag on any
 * scroll-state change; after guard checks, it passes both callbacks to the base class.
 */
package app.launcher.banner;

import androidx.appcompat.app.I11IIlIll1;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.recyclerview.widget.RecyclerView;

import java.security.UnrecoverableKeyException;

import app.util.strings.StringDecoder;

class ScrollListener extends RecyclerView.OnScrollListener {
    final ListHolder host;

    ScrollListener(ListHolder host) {
        this.host = host;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (I11IIlIll1.I1lIIlIl1l(163938419L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        super.onScrollStateChanged(recyclerView, newState);
        // Set for every new state, idle included, and never cleared here. It only records that
        // some scroll state change has happened.
        this.host.scrolled = true;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        try {
            if (IlIIll1II1.I11IllI11l(StringDecoder.decode(new byte[]{}), 5436)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            super.onScrolled(recyclerView, dx, dy);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
