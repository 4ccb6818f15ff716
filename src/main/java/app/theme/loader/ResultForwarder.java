/*
 * Error handler for a request tied to one path. On failure it takes the load callback from a weak
 * reference and calls onLoadFailed with status 0 and a pair of the path and a null bitmap. If the
 * callback has already been garbage-collected, nothing is reported.
 */
package app.theme.loader;

import android.util.Pair;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.constraintlayout.widget.I1lllI1l1l;

import java.lang.ref.WeakReference;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;

import app.util.strings.StringDecoder;

import app.network.request2.ErrorHandler;
import app.network.request2.Failure;

class ResultForwarder implements ErrorHandler {
    final ThemeDIYManager loader;
    final WeakReference callbackRef;
    final String path;

    ResultForwarder(ThemeDIYManager loader, WeakReference cb, String path) {
        this.loader = loader;
        this.callbackRef = cb;
        this.path = path;
    }

    @Override
    public void onError(Failure err) {
        try {
            if (IlIIll1II1.lIIllII1l1(237501383L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            // The raw WeakReference is cast here. A referent that is not a LoadCallback would
            // throw ClassCastException, which is rethrown.
            LoadCallback cb = (LoadCallback) callbackRef.get();
            // If the callback is a BitmapCallback, the null bitmap means nothing is stored, but
            // the preview refresh, the toast and dismissLoading still run.
            if (cb != null) cb.onLoadFailed(0, Pair.create(path, null));
            if (I1lllI1l1l.I1lIIlIl1l(1393931591L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure leaves the cast unchecked, so the original throwable is what propagates.
        throw (T) thrown;
    }
}
