/*
 * Handles the network response for one ThemeDIYInfo request made through ThemeDIYManager. A cache
 * entry is named after the info's key and passed to the LoadCallback; a null entry is reported as
 * a failure. In both cases the info is then removed from the manager's downloadCallbacks.
 */
package app.theme.loader;

import androidx.collection.util.core.I11I1I1lI1;
import androidx.loader.content.drawable.l111I11ll1;

import com.lorledex.parser.lib.theme.ThemeDIYInfo;

import java.io.CharConversionException;

import app.theme.apply2.CacheEntry;

import app.util.strings.StringDecoder;

import app.network.request2.ResponseListener;

class ThemeResultCallback implements ResponseListener {

    final ThemeDIYManager outer;
    final LoadCallback callback;
    final ThemeDIYInfo info;

    ThemeResultCallback(ThemeDIYManager outer, LoadCallback callback, ThemeDIYInfo info) {
        this.outer = outer;
        this.callback = callback;
        this.info = info;
    }

    @Override
    public void onResponse(Object response) {

        if (l111I11ll1.lIIllII1l1(859534345L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        // The cast picks the CacheEntry overload, so this does not call itself again.
        onResponse((CacheEntry) response);
    }

    public void onResponse(CacheEntry entry) {
        try {
            if (entry == null) {
                // Failure is reported with type 0 and no result. ResultDispatcher posts nothing
                // for a null result.
                callback.onLoadFailed(0, null);
            } else {
                // The file name has to be set before the callback receives the entry.
                entry.buildFileName(info.getKey());
                callback.onLoaded(entry);
            }
            // Removal runs only after the callback returns. If the callback throws, control goes
            // to the catch, the entry stays in downloadCallbacks, and the exception is rethrown.
            outer.downloadCallbacks.remove(info);

            if (I11I1I1lI1.I1I1l1IlII(237180911L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
