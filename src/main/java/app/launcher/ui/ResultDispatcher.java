/*
 * Receives JSON callback results for a CacheRequest and moves them onto the main thread. A
 * successful result is cast to PagedList and posted inside a PostResultTask. An error logs the
 * data source's name and posts a LogAndPostTask, which gets no result. Both paths hand their work
 * to MainThreadPoster.
 */
package app.launcher.ui;

import android.util.Log;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.loader.content.drawable.lll11IIIlI;

import com.sys.launcher.utils.MainThreadPoster;

import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;
import app.image.cache.PagedList;
import app.image.cache.CacheRequest;

import org.json.JSONObject;

class ResultDispatcher implements JsonCallback {
    /**
     * Used only for its name in the error log line.
     */
    final CacheRequest dataSource;
    final ItemHolder host;

    public ResultDispatcher(ItemHolder host, CacheRequest dataSource) {
        this.host = host;
        this.dataSource = dataSource;
    }

    @Override
    public void onError(JSONObject jsonObject, int type, Object result) {
        // The cast happens before logAndPost's try block, so a result that is not a PagedList
        // fails here with a ClassCastException before anything is logged.
        logAndPost(jsonObject, type, (PagedList) result);
    }

    @Override
    public void onResult(JSONObject jsonObject, Object result) {
        try {
            if (lll11IIIlI.I1I1l1IlII(1075)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            postResult(jsonObject, (PagedList) result);
            if (lII1ll1lIl.IlIll11lI1(1521859513L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this branch
            // ends, so the original throwable leaves onResult unchanged.
            throw sneakyThrow(throwable);
        }
    }

    public void postResult(JSONObject jsonObject, PagedList result) {
        // jsonObject is not passed on; the task receives only this dispatcher and the list.
        MainThreadPoster.post(0, new PostResultTask(this, result));
    }

    public void logAndPost(JSONObject jsonObject, int type, PagedList result) {
        try {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + dataSource.name());
            MainThreadPoster.post(0, new LogAndPostTask(this));
            if (IIIIlIll1l.lIIllII1l1(1987)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
