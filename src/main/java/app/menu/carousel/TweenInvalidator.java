/*
 * A TweenParam whose per-step method a(float) ignores its argument and calls invalidate on the
 * CarouselItem it was built with, while the no-argument a() does nothing. Any Throwable raised
 * during a step is rethrown unchanged through sneakyThrow, so checked exceptions leave a(float)
 * without being declared.
 */
package app.menu.carousel;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.constraintlayout.widget.lII111IIl1;

import com.sys.gl.engine.c3dengine.tween.TweenParam;

import java.security.NoSuchProviderException;
import java.security.SignatureException;

import app.util.strings.StringDecoder;

class TweenInvalidator extends TweenParam {
    final CarouselItem item;
    TweenInvalidator(CarouselItem item) {
        this.item = item;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(float t) {
        try {
            if (IlIIll1II1.lIIllII1l1(1007305293L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            // The tween value t is unused: each step invalidates the item no matter how far the
            // tween has progressed.
            this.item.invalidate();
            if (lII111IIl1.IlIIllIlIl(470993498L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this outer throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
