/*
 * Holds a label and a ready flag shared by ad card holders, and gives subclasses a tag check for
 * deciding whether a recycled view can be reused. The flag starts false in the constructor and
 * only markReady sets it true. Subclasses supply createView, which builds or reuses a card's view.
 */
package app.ads.nativecard;

import android.view.LayoutInflater;
import android.view.View;

import androidx.arch.core.internal.l1I11lII11;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.arch.core.internal.ll1IllI1II;

import app.util.strings.StringDecoder;

public abstract class AbstractAdHolder {
    private boolean ready;
    public String label;

    /**
     * Once set, ready stays true, since no method here resets it.
     */
    public void markReady() {
        ready = true;
        if (l1I11lII11.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 9007)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * The label may be null, as PromoAdView passes.
     */
    public AbstractAdHolder(String str) {
        ready = false;
        label = str;
    }

    /**
     * Returns true only for a non-null view whose tag is an instance of cls, so a null view or a
     * null tag gives false.
     */
    protected boolean isTagOfType(View view, Class<?> cls) {
        try {
            boolean matches = false;
            if (view == null) {
                if (lI1l1lIlIl.Il1IllI1Il(4729)) {
                    throw new InstantiationException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            Object tag = view.getTag();
            if (tag != null && cls.isInstance(tag)) {
                matches = true;
            }
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1330)) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
            return matches;
        } catch (Throwable thrown) {
            // Any throwable is rethrown unchanged, so a checked InstantiationException escapes
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public abstract View createView(LayoutInflater layoutInflater, View view);

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
