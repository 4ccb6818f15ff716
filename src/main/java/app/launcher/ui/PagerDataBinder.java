/*
 * Receives JSON-backed paging results and hands them to the host's handler as posted tasks instead
 * of acting on them inside the callback. bind stores the item list, the header list, the loaded
 * flag and the weak view reference that the posted tasks can reach through this binder. onResult
 * forwards a PagedList to onDataReady, which posts a PageUpdateTask carrying its items. onError
 * either logs or goes through onPageLoaded, which posts a DispatchTask.
 */
package app.launcher.ui;

import android.util.Log;

import androidx.collection.util.core.I11I1I1lI1;
import androidx.loader.content.drawable.I1111IlIlI;

import java.lang.ref.WeakReference;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.lIIIlll1l1;
import java.util.List;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;
import app.image.cache.PagedList;

import org.json.JSONObject;

class PagerDataBinder implements JsonCallback {
    List<BitmapPayload> items;
    List<ClipRecord> headers;
    boolean loaded;
    /**
     * Held through a WeakReference so this binder does not keep the PagerView strongly reachable.
     */
    WeakReference<PagerView> viewRef;
    final PagerHost2 host;

    public PagerDataBinder(PagerHost2 host) {
        this.host = host;
    }

    final void bind(List<BitmapPayload> items, List<ClipRecord> headers, boolean loaded, WeakReference<PagerView> viewRef) {
        if (IIIIl1lll1.IlIll1III1(StringDecoder.decode(new byte[]{}), 5196)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        this.items = items;
        this.headers = headers;
        this.loaded = loaded;
        this.viewRef = viewRef;
    }

    public void onDataReady(JSONObject json, PagedList data) {
        if (I11I1I1lI1.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        List items = data.getItems();
        // Posting runs the update on the thread behind host.handler; the task receives the item
        // list as it was returned at this moment.
        this.host.handler.post(new PageUpdateTask(this, items));
    }

    public void onPageLoaded(JSONObject json, int i, PagedList pageData) {
        try {
            if (lIIIlll1l1.lIIllII1l1(6839)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            this.host.handler.post(new DispatchTask(this));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResult(JSONObject json, Object obj) {
        // The result object is cast to PagedList, so a result of any other type fails here with a
        // ClassCastException.
        onDataReady(json, (PagedList) obj);
    }

    @Override
    public void onError(JSONObject json, int i, Object obj) {
        if (I1111IlIlI.I11IllI11l(189739609L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } else {
            onPageLoaded(json, i, (PagedList) obj);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
