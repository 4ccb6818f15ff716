/*
 * Exposes a held FrameLayout as this ViewProvider's view. getFrameLayout declares a checked
 * exception from its guard. getView therefore wraps the call and its own two guards in one try
 * block and passes any failure through sneakyThrow, so the interface method can raise it unchanged
 * without declaring it.
 */
package app.ui.holder;

import common.view.binding.ViewProvider;

import android.view.View;
import android.widget.FrameLayout;

import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.Il1llII1ll;
import androidx.loader.content.drawable.lIIIlI1III;

import java.io.UTFDataFormatException;
import java.security.InvalidAlgorithmParameterException;

import app.util.strings.StringDecoder;

public final class FrameViewHolder implements ViewProvider {
    private FrameLayout frameLayout;

    @Override
    public View getView() {
        try {
            // Each guard throws only when its call on the given constant returns true. Otherwise
            // control falls through to the next step.
            if (Il1llII1ll.IlIIllIlIl(164060830L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            FrameLayout layout = getFrameLayout();
            if (lI1l1lIlIl.lIlIIlll11(524857491L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            return layout;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public FrameLayout getFrameLayout() throws InvalidAlgorithmParameterException {
        // Callers outside getView must handle this declared exception. getView avoids that by
        // catching every Throwable.
        if (lIIIlI1III.I111l1l1l1(165856552L)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        return this.frameLayout;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is converted and the original Throwable
        // is thrown. The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
