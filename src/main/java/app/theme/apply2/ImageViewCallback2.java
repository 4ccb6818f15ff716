/*
 * Shows a loaded bitmap in a plain ImageView for ImagePagerAdapter2. The two-argument onResult
 * casts the result to BitmapResult and hands it to showBitmap. onError casts it the same way but
 * forwards it to the empty three-argument onResult, so an error leaves the view unchanged.
 * showBitmap declares a checked InvalidObjectException, and both interface methods pass throwables
 * through sneakyThrow, so neither has to declare it.
 */
package app.theme.apply2;

import android.widget.ImageView;

import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.core.widget.ll11III11I;

import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;

import org.json.JSONObject;

class ImageViewCallback2 implements JsonCallback {
    /**
     * 所属于的Adapter
     */
    final ImagePagerAdapter2 owner;
    /**
     * ImageView
     */
    final ImageView view;

    ImageViewCallback2(final ImagePagerAdapter2 owner, final ImageView view) {
        this.owner = owner;
        this.view = view;
    }


    /**
     * The error result must also be a BitmapResult or null. Anything else throws
     * ClassCastException, which is rethrown unchecked.
     */
    @Override
    public void onError(final JSONObject json, final int loadId, final Object result) {
        try {
            onResult(json, loadId, (BitmapResult) result);
            if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 217596897L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Casts the result and shows it. A wrong type fails here before any view is touched.
     */
    @Override
    public void onResult(final JSONObject params, final Object result) {
        try {
            showBitmap(params, (BitmapResult) result);
            if (IIIl1I11Il.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 8136)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    /**
     * Empty, so errors only have an effect if a subclass overrides this.
     */
    public void onResult(final JSONObject params, final int loadId, final BitmapResult result) {}

    /**
     * A null view or a null result is skipped. Otherwise the ImageView gets result.bitmap
     * directly, so this must run on the main thread.
     */
    public void showBitmap(final JSONObject params, final BitmapResult result) throws InvalidObjectException {
        if (view != null && result != null) {
            view.setImageBitmap(result.bitmap);
        }
        if (l1I11lII11.lIIllII1l1(397860510L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
	
	
}
