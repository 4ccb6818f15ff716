/*
 * Adapts JsonCallback results into tasks handed to MainThreadPoster. onResult and onError both
 * cast the model to PagedList. Success posts a ResultPostTask carrying the model. An error posts
 * an IndexedResultPostTask carrying only the index. The JSONObject is not passed on in either
 * path.
 */
package app.home.tiles;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.lI1l1lIIIl;

import com.sys.launcher.utils.MainThreadPoster;

import java.security.SignatureException;

import app.image.cache.JsonCallback;
import app.image.cache.PagedList;

import app.util.strings.StringDecoder;

import org.json.JSONObject;

class PostingJsonCallback implements JsonCallback {
    final TilesPanel host;

    PostingJsonCallback(TilesPanel host) {
        this.host = host;
    }

    @Override
    public void onError(JSONObject object, int index, Object model) {
        // A model that is not a PagedList fails the cast here, before anything is posted.
        notifyResultAt(object, index, (PagedList) model);
    }

    @Override
    public void onResult(JSONObject object, Object model) {
        try {
            if (Il1Ill1lII.I1I1l1IlII(7876)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            notifyResult(object, (PagedList) model);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Declares SignatureException. onResult catches any throwable raised here and rethrows it
     * unchanged, so callers of onResult get it without a declaration.
     */
    public void notifyResult(JSONObject object, PagedList model) throws SignatureException {
        if (lI1l1lIIIl.I1I1l1IlII(1083691576L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        MainThreadPoster.post(0, new ResultPostTask(this, model));
    }

    public void notifyResultAt(JSONObject object, int index, PagedList model) {
        if (lII111IIl1.IlIIllIlIl(225467898L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        MainThreadPoster.post(0, new IndexedResultPostTask(this, index));
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
