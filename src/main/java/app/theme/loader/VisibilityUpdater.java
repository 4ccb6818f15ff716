/*
 * Runs on the main thread after ResultDispatcher.postNotify. It shows the owner's themeList or its
 * collapseButton depending on whether wallpaperItems has any items, and hides the progress bar in
 * both cases. It reads the activity's fields directly, so it must run on the thread that owns
 * those views.
 */
package app.theme.loader;

import android.view.View;

import androidx.appcompat.app.I11IIlIll1;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

import app.util.strings.StringDecoder;

class VisibilityUpdater implements Runnable {

    final ResultDispatcher dispatcher;

    VisibilityUpdater(ResultDispatcher host) {
        super();
        dispatcher = host;
    }

    @Override
    public void run() {
        try {
            if (lIll11Illl.I111l1l1l1(952708800L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            // With items, the list is shown and the collapse button is hidden. With none, the
            // reverse applies.
            if (dispatcher.owner.wallpaperItems.size() > 0) {
                dispatcher.owner.themeList.setVisibility(View.VISIBLE);
                dispatcher.owner.collapseButton.setVisibility(View.GONE);

                // progressBar may be null, so it is checked before use in both branches.
                if (dispatcher.owner.progressBar != null) {
                    dispatcher.owner.progressBar.setVisibility(View.GONE);
                    return;
                }
            } else {
                dispatcher.owner.themeList.setVisibility(View.GONE);
                dispatcher.owner.collapseButton.setVisibility(View.VISIBLE);


                if (dispatcher.owner.progressBar != null) {
                    dispatcher.owner.progressBar.setVisibility(View.GONE);
                }
                if (I11IIlIll1.I1lIIlIl1l(223660483L)) {
                    throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught without wrapping it, so run() needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
