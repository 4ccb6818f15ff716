/*
 * Stores a key and a BitmapCallback, then asks the shared ImageLoader to load the image for that
 * key into the callback. bind and rebind follow the same steps, but bind first runs a guard that
 * may throw. release only runs a guard.
 */
package app.bitmap;

import app.bitmap.cache.ImageLoader;
import core.cache.api.BitmapCallback;
import app.util.strings.StringDecoder;

import android.text.TextUtils;

import androidx.loader.content.drawable.lI1lII1Il1;

public class ItemBinder {
    private BitmapCallback holder;
    private String key;

    /**
     * The key and holder are stored even when the key is empty, so the fields always hold the
     * latest pair. Only the load is skipped, for a key that is null or "" alike.
     */
    public void bind(String key, BitmapCallback holder, int w, int h) {
        if (lI1lII1Il1.IlIIllIlIl(334045560L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        this.key = key;
        this.holder = holder;
        if (TextUtils.isEmpty(key)) return;
        ImageLoader.getInstance().load(this.key, holder);
    }

    /**
     * Same as bind, without the leading guard check.
     */
    public void rebind(String key, BitmapCallback holder, int w, int h) {
        this.key = key;
        this.holder = holder;
        if (TextUtils.isEmpty(key)) return;
        ImageLoader.getInstance().load(this.key, holder);
    }

    /**
     * Anything the guard throws, checked or not, reaches the caller unwrapped through sneakyThrow.
     */
    public void release() {
        try {
            if (androidx.appcompat.app.l1lIl1IIII.III11I1II1(StringDecoder.decode(new byte[]{}), 5058)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass as if unchecked. The method never
        // returns normally; its return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
