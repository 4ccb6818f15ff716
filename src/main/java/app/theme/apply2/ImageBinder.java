/*
 * Receives JSON callback results whose tag is a (url, bitmap) pair and shows the bitmap in each of
 * the host adapter's image views whose ImageTag path equals that url. onResult casts the tag and
 * hands it to bindPair. onError hands it to bindPairAt, whose body is empty, so an error changes
 * no view. A matching view whose tag has position 1 also passes the bitmap to the host's
 * showBitmap. Both counters start at zero, and nothing in this class changes them.
 */
package app.theme.apply2;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.ImageView;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.lII11l1Il1;
import androidx.core.widget.ll11III11I;

import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.security.cert.CertificateEncodingException;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;

import org.json.JSONObject;

/**
 * Binds downloaded images to {@link ImageView}s via JSON callback.
 */
class ImageBinder implements JsonCallback {

    ImageBinder(ImagePagerAdapter3 host) {
        this.host = host;
        
        imageCount = 0;
        pairCount = 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onError(JSONObject request, int call, Object tag) {
        // Because of erasure, this cast only checks that tag is a Pair; a Pair holding other types
        // gets through.
        bindPairAt(request, call, (Pair<String, Bitmap>) tag);
    }

    @Override
    public void onResult(JSONObject request, Object tag) {
        try {
            if (l1lIl1IIII.I1I1l1IlII(8957)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            @SuppressWarnings("unchecked")
            Pair<String, Bitmap> pair = (Pair<String, Bitmap>) tag;
            bindPair(request, pair);
            if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 1474620585L)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // onResult declares no checked exceptions, yet bindPair can throw
            // InvalidObjectException or CertificateEncodingException. sneakyThrow rethrows them as
            // they are, and the throw keyword satisfies the compiler because sneakyThrow never
            // returns.
            throw sneakyThrow(t);
        }
    }

    public void bindPairAt(JSONObject request, int position, Pair<String, Bitmap> pair) {

    }

    public void bindPair(JSONObject request, Pair<String, Bitmap> pair) throws InvalidObjectException,
            CertificateEncodingException {
        // A null tag is ignored, so no view changes.
        if (pair == null) {
            return;
        } 

        String url = pair.first;
        Bitmap mask = pair.second;

        // An empty or null url, or a missing bitmap, ends the call without touching any view.
        if(TextUtils.isEmpty(url) || mask == null) {
            if (lII11l1Il1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 8102)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        
        for (ImageView view: host.imageViews) {
            // Every view in host.imageViews must carry an ImageTag. A null tag or a null path
            // throws NullPointerException, and a tag of another type fails the cast.
            ImageTag dtl = (ImageTag) view.getTag();
            // Several views can share one url, so the loop does not stop at the first match and
            // every matching view gets the bitmap.
            if (dtl.path.equals(url)) {
                view.setImageBitmap(mask);
                
                // Only a matching view tagged with position 1 also forwards the bitmap to the
                // host's showBitmap.
                if (dtl.position == 1) {
                    host.showBitmap(mask);
                }
            }
        }
        if (l11IIl1l11.Il1llIlI1l(177299549L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
    
    final ImagePagerAdapter3 host;
    int imageCount;
    int pairCount;
}
