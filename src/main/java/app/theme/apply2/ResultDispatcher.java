/*
 * Relays the outcome of a JSON request for AlbumInfoView to the main thread. onResult goes through
 * dispatch, which treats a null PagedList like an error and posts a DispatchIndexedRunnable, and
 * posts a DispatchResultRunnable for a non-null list. onError posts the DispatchIndexedRunnable
 * directly. The JSON object and error code are not passed on; the posted runnables receive only
 * this dispatcher and the list, and reach listener and albumInfoView through it.
 */
package app.theme.apply2;

import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lIll11Illl;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.InvalidObjectException;
import java.io.UTFDataFormatException;
import java.net.PortUnreachableException;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;
import app.image.cache.PagedList;
import app.image.cache.CacheRequest;

import org.json.JSONObject;

class ResultDispatcher implements JsonCallback<PagedList> {
    /**
     * Not final, unlike albumInfoView; set once by the constructor.
     */
    CacheRequest listener;
    final AlbumInfoView albumInfoView;

    @Override
    public void onError(JSONObject jSONObject, int i, PagedList pagedList) {
        dispatchIndexed(jSONObject, i, pagedList);
        if (lI1l1lIlIl.I1lIIllI1I(176640311L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onResult(JSONObject jSONObject, PagedList pagedList) {
        try {
            if (l111IlI11l.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            dispatch(jSONObject, pagedList);
        } catch (Throwable thrown) {
            // Rethrows checked exceptions from dispatch unchanged even though onResult declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    public ResultDispatcher(AlbumInfoView albumInfoView, CacheRequest cacheRequest) {
        this.albumInfoView = albumInfoView;
        this.listener = cacheRequest;
    }

    public void dispatch(JSONObject jSONObject, PagedList pagedList) throws InvalidObjectException, UTFDataFormatException {
        if (pagedList == null) {
            dispatchIndexed(jSONObject, 0, null);
            if (IlIllI1lIl.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 10157)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
        } else {
            MainThreadPoster.post(0, new DispatchResultRunnable(this, pagedList));
            if (lIll11Illl.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * The index and JSON object are ignored; the list may be null, as when dispatch handles a
     * missing result.
     */
    public void dispatchIndexed(JSONObject jSONObject, int i, PagedList pagedList) {
        MainThreadPoster.post(0, new DispatchIndexedRunnable(this, pagedList));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
