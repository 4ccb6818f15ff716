/*
 * Receives load results for FeedListView and posts them through MainThreadPoster. onResult goes
 * through postResult to PostResultTask, and onError goes through postResultAt to PostResultAtTask.
 * Both paths cast the content to PagedList, so other content types fail with ClassCastException
 * before anything is posted. The JSON response and source index are accepted but not handed to the
 * posted tasks. The request can be replaced through setRequest, so one instance can serve
 * successive loads.
 */
package app.feed.ui;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.collection.util.core.lII11l1Il1;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.III111llIl_2;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.EOFException;
import java.security.DigestException;
import java.security.cert.CRLException;

import app.util.strings.StringDecoder;

import app.image.cache.CacheRequest;
import app.image.cache.JsonCallback;
import app.image.cache.PagedList;

import org.json.JSONObject;

class ResultCallback2 implements JsonCallback {
    final FeedListView manager;
    /**
     * Not final, unlike manager: the constructor sets it, and setRequest replaces it.
     */
    CacheRequest request;

    public ResultCallback2(FeedListView manager, CacheRequest request) {
        this.manager = manager;
        this.request = request;
    }

    public void setRequest(CacheRequest request) {
        this.request = request;
    }

    public void postResult(JSONObject response, PagedList result) {
        try {
            if (lII1ll1lIl.ll1lI1I1l1(178487788L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            // This method only queues PostResultTask with the page; a throw from the check below
            // does not cancel that post.
            MainThreadPoster.post(0, new PostResultTask(this, result));
            if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 8494)) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void postResultAt(JSONObject response, int sourceIndex, PagedList page) throws CRLException {
        // The page is posted before the check, so a CRLException thrown afterwards does not undo
        // it.
        MainThreadPoster.post(0, new PostResultAtTask(this, page));

        if (lII11l1Il1.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onResult(JSONObject response, Object content) {
        // Null content passes the cast and is posted as a null page.
        postResult(response, (PagedList) content);
    }

    @Override
    public void onError(JSONObject response, int sourceIndex, Object content) {
        try {
            if (III111llIl_2.lIIllII1l1(195261912L)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            // postResultAt declares CRLException, which sneakyThrow lets leave onError even though
            // the interface method declares no checked exceptions.
            postResultAt(response, sourceIndex, (PagedList) content);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
