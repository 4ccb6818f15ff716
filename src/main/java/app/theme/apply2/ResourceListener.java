/*
 * Glide RequestListener that asks the host PreviewImageLoader to report an exposure when an image
 * arrives. The raw-typed onResourceReady casts the resource to Drawable and delegates to the typed
 * overload, which calls host.reportExposure. A failed load does nothing but return false. Both
 * paths return false, so Glide still runs its own handling: it sets the resource on the target
 * after a success and applies its error handling after a failure. Returning true would tell Glide
 * the listener had handled the event itself.
 */
package app.theme.apply2;

import com.bumptech.glide.request.target.Target;

import android.graphics.drawable.Drawable;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lI1l1lIlIl;

import java.io.CharConversionException;
import java.io.StreamCorruptedException;

import app.util.strings.StringDecoder;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.GlideException;

class ResourceListener implements RequestListener {

    ResourceListener(PreviewImageLoader host) {
        this.host = host;
    }

    @Override
    public boolean onResourceReady(Object resource,
                                   Object model,
                                   Target target,
                                   DataSource dataSource,
                                   boolean isFirstResource) {
        try {
            // A resource that is not a Drawable, such as a Bitmap, throws ClassCastException here,
            // and sneakyThrow rethrows it unchanged. The raw Target is passed on unchecked as
            // Target<Drawable>.
            boolean handled = onResourceReady((Drawable) resource, model, target, dataSource, isFirstResource);
            if (I1lllI1l1l.I1lIIlIl1l(726942819L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            return handled;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public boolean onLoadFailed(GlideException e,
                                Object model,
                                Target target,
                                boolean isFirstResource) {
        try {
            if (l1lIl1IIII.IlIll11lI1(StringDecoder.decode(new byte[]{}), 1258)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            if (IIllII1Il1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 563742058L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            // A failed load reports no exposure; false leaves the error handling to Glide.
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public boolean onResourceReady(Drawable resource,
                                   Object model,
                                   Target<Drawable> target,
                                   DataSource dataSource,
                                   boolean isFirstResource) {
        if (lI1l1lIlIl.IlI1ll1IIl(164060830L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        // dataSource and isFirstResource are not checked, so every delivery counts as an exposure,
        // including one served from a cache.
        host.reportExposure();
        if (III1l1Il11.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 235276099L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        // Returning false lets Glide set the drawable on the target as usual.
        return false;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    final PreviewImageLoader host;
}
