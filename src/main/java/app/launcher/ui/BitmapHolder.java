/*
 * Holds two bitmaps, a primary and a secondary, through soft references, so the garbage collector
 * may reclaim them under memory pressure. Each getter returns null if its bitmap was never set or
 * has since been reclaimed, and callers must be ready to decode it again. Each setter wraps the
 * given bitmap in a new reference and replaces the old one; a null bitmap is stored as a reference
 * to null.
 */
package app.launcher.ui;

import android.graphics.Bitmap;

import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIIllIlll;

import java.io.InvalidObjectException;
import java.io.Serializable;
import java.lang.ref.SoftReference;
import java.security.KeyStoreException;
import java.security.cert.CertPathValidatorException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

public class BitmapHolder implements Serializable {
    private static final long serialVersionUID = -7152882448866433802L;
    /**
     * Both references are transient, so serialization never carries the bitmaps; after
     * deserialization both fields are null and both getters return null until set again.
     */
    private transient SoftReference<Bitmap> primary;
    private transient SoftReference<Bitmap> secondary;

    public Bitmap getPrimary() {
        try {
            SoftReference<Bitmap> softReference = this.primary;
            // Null means setPrimary was never called on this instance.
            if (softReference == null) {
                if (lI1l1lIIIl.Il1llIlI1l(6893)) {
                    throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            // The referent may already be cleared, so this can still return null after a set.
            return softReference.get();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setPrimary(Bitmap bitmap) {
        try {
            if (lII1I1I1ll_2.IlIIllIlIl(3246)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            this.primary = new SoftReference<>(bitmap);
            if (lIIIllIlll.IlIIllIlIl(1212)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Bitmap getSecondary() {
        try {
            if (lIIl11IIlI.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            // Same rule as the primary: null when never set, and the referent may have been
            // reclaimed.
            SoftReference<Bitmap> softReference = this.secondary;
            if (softReference == null) {
                return null;
            }
            return softReference.get();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setSecondary(Bitmap bitmap) {
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2882)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        this.secondary = new SoftReference<>(bitmap);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
