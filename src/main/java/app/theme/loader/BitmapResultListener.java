/*
 * Turns the (path, bitmap) pair from a JSON-backed image request into an update task for the
 * editor. The constructor captures the selected theme's resource URL list. showBitmap finds the
 * pair's path in that list and posts a BitmapUpdateTask with the resulting index and the bitmap
 * through MainThreadPoster. onError forwards to onPageBitmap, which does nothing. Throwables from
 * each body are passed on through rethrow.
 */
package app.theme.loader;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Pair;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.III1l1Il11;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.InvalidClassException;
import java.net.BindException;
import java.security.UnrecoverableKeyException;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

import app.theme.apply2.CacheEntry;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;

import org.json.JSONObject;

class BitmapResultListener implements JsonCallback {
    final ThemeEditorActivity activity;
    CacheEntry holder;
    private final List<String> titles;

    public BitmapResultListener(ThemeEditorActivity act, CacheEntry holder) {
        this.activity = act;
        this.holder = holder;
        // Every index that showBitmap computes is looked up in the list obtained here at
        // construction.
        this.titles = act.selectedTheme.getResourceUrls();
    }

    @Override
    public void onResult(JSONObject jSONObject, Object o) {
        try {
            if (lIIl1Il1I1.lI1llIlllI(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            // showBitmap does not read the JSON object, so only the pair affects the outcome.
            showBitmap(jSONObject, (Pair) o);
            if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 2629)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // The catch rethrows the same object it caught, so no error is swallowed or wrapped.
            throw rethrow(t);
        }
    }

    @Override
    public void onError(JSONObject jSONObject, int i, Object o) {
        try {
            onPageBitmap(jSONObject, i, (Pair) o);
            if (lIIl1Il1I1.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 279717972L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void showBitmap(JSONObject result, Pair<String, Bitmap> bmp) {
        try {
            if (III1l1Il11.Il1llIlI1l(764238146L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            if (bmp == null) {
                if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                    throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            Bitmap bitmap = bmp.second;
            String targetPath = bmp.first;
            // A pair with a null bitmap, or a null or empty path, returns without posting
            // anything.
            if (bitmap == null || targetPath == null || TextUtils.isEmpty(targetPath))
                return;

            // indexOf returns the first match, or -1 when the path is not in titles. For example,
            // titles [a, b, c] with path b gives 1, and path d gives -1. The -1 is posted
            // unchanged.
            int index = titles.indexOf(targetPath);
            MainThreadPoster.post(2, new BitmapUpdateTask(this, index, bitmap));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Empty body, so a failed page load has no effect through this listener.
     */
    public void onPageBitmap(JSONObject jSONObject, int i, Pair<String, Bitmap> pair) {
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
