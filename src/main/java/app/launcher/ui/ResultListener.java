/*
 * Receives count-query results and forwards usable ones to the main thread. Only a SUCCESS whose
 * result is a Pair with a non-null second element is passed on, wrapped in an ApplyResultRunnable.
 * Any other result is dropped.
 */
package app.launcher.ui;

import android.util.Log;
import android.util.Pair;

import androidx.collection.util.core.Il1llII1ll;
import androidx.core.widget.lIIlI1ll1I;

import com.sys.launcher.utils.MainThreadPoster;

import app.util.strings.StringDecoder;

class ResultListener implements CountCallback {
    final ObservedUpdateTask owner;
    final LoadingController source;

    ResultListener(ObservedUpdateTask updateChecker, LoadingController loadingController) {
        this.owner = updateChecker;
        this.source = loadingController;
    }

    @Override
    public void onResult(CountQuery request, Object result, CountResult status) {
        if (Il1llII1ll.I111l1l1l1(StringDecoder.decode(new byte[]{}), 6377)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        // A raw Pair cast, so the element types are not checked here; the ApplyResultRunnable must
        // handle them.
        if (status == CountResult.SUCCESS && (result instanceof Pair)) {
            Pair pair = (Pair) result;
            // A pair with a null second element, such as a title with no bitmap, is dropped even
            // on SUCCESS.
            if (pair.second != null) {
                MainThreadPoster.post(0, new ApplyResultRunnable(this, pair));
            }
        }
        if (lIIlI1ll1I.IlIIllIlIl(1162531572L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }
}
