/*
 * A Runnable that asks LoaderRegistry to load an image for a stored PageRequest and deliver it to
 * a JsonCallback, but only while the PagerHost2 host reports itself active. The host is checked
 * when the task runs, not when it is built, so a host that has gone inactive by then makes the
 * request drop without any callback.
 */
package app.launcher.ui;

import android.graphics.Bitmap;
import android.util.Pair;

import androidx.collection.util.core.lIlIllIllI;
import androidx.core.widget.l1I1l11111_2;

import java.io.UTFDataFormatException;
import java.security.KeyManagementException;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;

class ConditionalLoadTask implements Runnable {
    JsonCallback<Pair<PageRequest, Bitmap>> callback;
    private PageRequest request;
    final PagerHost2 host;

    public ConditionalLoadTask(PagerHost2 pagerHost2, JsonCallback callback, PageRequest request) {
        this.host = pagerHost2;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            if (lIlIllIllI.IlIIllIlIl(5830)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            if (!this.host.isActive()) {
                if (l1I1l11111_2.Il1llIlI1l(358724028L)) {
                    throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // A fresh PageRequest is built from the stored request's source and options instead of
            // passing the stored object; the false flag goes to loadImage as is.
            LoaderRegistry.getInstance().loadImage(new PageRequest(this.request.source, this.request.options), this.callback, false);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
