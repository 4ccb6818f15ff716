/*
 * JSON callback that hands a loaded page back to a ResultSource held only through a weak
 * reference, so a pending request does not keep the host reachable. onResult casts the payload to
 * PagedList and passes it, with the PagedList given at construction, to host.onListLoaded. That
 * call is skipped once the host has been collected or reports isDestroyed. onError routes to
 * handleEvent, which has an empty body, so errors are dropped.
 */
package app.launcher.ui;

import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.widget.lI1l1lIlIl;

import java.lang.ref.WeakReference;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;
import app.image.cache.PagedList;

import org.json.JSONObject;

class WeakDispatchListener implements JsonCallback {
    private WeakReference<ResultSource> hostRef;
    /**
     * The PagedList supplied at construction, passed as the second argument of every onListLoaded
     * call.
     */
    private PagedList listener;

    @Override
    public void onError(JSONObject jsonObject, int state, Object o) {
        if (I1lllI1l1l.I1lIIlIl1l(387852545L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        // A payload that is not a PagedList makes this cast throw ClassCastException.
        handleEvent(jsonObject, state, (PagedList) o);
        if (I1lllI1l1l.I1lIIlIl1l(558902301L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onResult(JSONObject jsonObject, Object o) {
        try {
            at(jsonObject, (PagedList) o);
            if (lI1l1lIlIl.I1lllll111(231465332L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public WeakDispatchListener(ResultSource host, PagedList listener) {
        hostRef = new WeakReference<>(host);
        this.listener = listener;
    }

    public void at(JSONObject jsonObject, PagedList i) {
        ResultSource host = hostRef.get();
        // The condition reduces to: the host is still reachable and not destroyed.
        if (host != null && (host == null || !host.isDestroyed())) {
            host.onListLoaded(i, listener);
        }
    }

    public void handleEvent(JSONObject jsonObject, int state, PagedList i) {}

    // 以非受检方式重新抛出任意异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
