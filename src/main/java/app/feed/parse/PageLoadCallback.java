/*
 * Receives feed loader results for one RefreshLayout and passes them on as tasks to
 * MainThreadPoster. onResult casts the model response to PagedList and posts a ListStateTask.
 * onError does the same cast and posts a ViewRefreshTask. Both tasks receive this callback and the
 * page list. The state field records which request kind the callback is serving. One instance can
 * be reused for later requests by calling setState, as LoadListener and RefreshLayout.onClick do
 * with the refresh callback.
 */
package app.feed.parse;

import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.lIll11Illl;

import com.sys.launcher.utils.MainThreadPoster;

import java.net.SocketTimeoutException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

import app.image.cache.CacheRequest;
import app.image.cache.JsonCallback;
import app.image.cache.PagedList;

import org.json.JSONObject;

class PageLoadCallback implements JsonCallback {

    final RefreshLayout view;
    /**
     * Request kind in use: INITIAL, REFRESH or LOAD_MORE as set by the callers; it is changed in
     * place whenever the refresh callback is reused.
     */
    CacheRequest state;

    public PageLoadCallback(RefreshLayout view, CacheRequest state) {
        this.view = view;
        this.state = state;
    }

    public void setState(CacheRequest state) {
        try {
            if (l111lI1l1I.IlIIllIlIl(5827)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            this.state = state;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onResult(JSONObject result, Object modelResponse) {
        try {
            // A model that is not a PagedList makes this cast throw ClassCastException, which is
            // rethrown unchanged to the loader.
            postResult(result, (PagedList) modelResponse);
            if (Il1llII1ll.I11IllI11l(1647373699L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void postResult(JSONObject result, PagedList modelResponse) throws CertificateNotYetValidException {
        if (lIIIllIlll.lIIllII1l1(8572)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        // The list is not touched here; the posted task carries this callback, so it can read
        // state when it runs.
        MainThreadPoster.post(0, new ListStateTask(this, modelResponse));
        if (lIll11Illl.Il1llIlI1l(6473)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onError(JSONObject result, int position, Object modelResponse) {
        try {
            // Same cast rule as onResult: a non-PagedList model throws before anything is posted.
            postResultAt(result, position, (PagedList) modelResponse);
            if (III1I1lllI.I111lI11lI(StringDecoder.decode(new byte[]{}), 193095434L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void postResultAt(JSONObject result, int position, PagedList modelResponse) {
        if (lI1l1lIlIl.llIIIII1ll(982530876L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        // The error path posts a ViewRefreshTask, while success posts a ListStateTask.
        MainThreadPoster.post(0, new ViewRefreshTask(this, modelResponse));
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
