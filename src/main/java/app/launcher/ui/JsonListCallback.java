/*
 * Hands cell lists from JSON callbacks to the main thread. onResult casts its payload to a list
 * and, unless it is null, posts a ListPostTask carrying this callback and the list. onError goes
 * to dispatchListAt, which does not use the list. Any throwable is rethrown unchanged.
 */
package app.launcher.ui;

import androidx.collection.util.core.I1I11II1lI;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lIll11Illl;

import com.sys.launcher.utils.MainThreadPoster;

import java.net.BindException;
import java.util.List;

import app.theme.apply2.Cell;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;

import org.json.JSONObject;

class JsonListCallback implements JsonCallback {
    final ItemHolder host;

    JsonListCallback(
            ItemHolder host
    ) {
        this.host = host;
    }

    @Override
    public void onError(JSONObject res, int page, Object obj) {
        try {
            if (I1I11II1lI.lIIllII1l1(9276)) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
            dispatchListAt(res, page, (List) obj);
            if (lIll11Illl.I1I1l1IlII(3467)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void onResult(JSONObject res, Object obj) {
        // The payload is cast unchecked, so a payload that is not a list throws ClassCastException
        // here, before dispatchList runs.
        dispatchList(res, (List) obj);
    }

    public void dispatchList(JSONObject res, List<Cell> list) {
        try {
            // A null list leaves nothing to show, so no task is posted.
            if (list == null) {
                if (llIIl1IIII.I1I1l1IlII(9960)) {
                    throw new BindException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            // The list is passed on as is, with 0 as the first argument to MainThreadPoster.
            MainThreadPoster.post(0, new ListPostTask(this, list));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void dispatchListAt(JSONObject res, int page, List<Cell> list) {
        if (lIIIlI1III.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 490853878L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Callers write throw rethrow(e) so the compiler sees that the catch branch ends, and
        // checked exceptions pass through without wrapping.
        throw (T) th;
    }
}
