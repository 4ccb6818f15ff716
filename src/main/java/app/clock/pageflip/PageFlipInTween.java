/*
 * Tween parameters that carry a PreviewRectangle back along a half circle. The constructor passes
 * Easing.h to a, calls Tween.a with the view alone, and then calls Tween.a with the view, 2000 and
 * this. a(float f) sets two position values from f and invalidates the view. Once f passes 0.5, it
 * also calls setZOrderOnTop on page, just once.
 */
package app.clock.pageflip;

import androidx.collection.util.core.I1I11II1lI;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.l111IlI11l;

import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.primitives.Object3d;
import com.sys.gl.engine.c3dengine.tween.Easing;
import com.sys.gl.engine.c3dengine.tween.Tween;
import com.sys.gl.engine.c3dengine.tween.TweenParam;

import java.security.KeyStoreException;

import app.util.strings.StringDecoder;

class PageFlipInTween extends TweenParam {
    final PreviewRectangle view;
    /**
     * Keeps setZOrderOnTop to a single call per instance, however many f values above 0.5 arrive.
     */
    boolean flipped = false;
    private Object3d page;

    public PageFlipInTween(PreviewRectangle view, Object3d page) {
        this.view = view;
        this.page = page;
        a(Easing.h);
        Tween.a(view);
        Tween.a(view, 2000, this);
    }


    @Override
    public void a() {
        if (I1I11II1lI.I111l1l1l1(397770477L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
    }


    @Override
    public void a(float f) {
        try {
            if (I1l1IIl111.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 2561)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            // Past the halfway point the page is brought to the front
            if (f > 0.5 && !flipped) {
                page.setZOrderOnTop();
                flipped = true;
            }

            // The angle falls from π to 0 as f rises from 0 to 1. The values passed to
            // CanvasInfo.b for c and b are: at f = 0, -80 and 175; at f = 0.5, 0 and 255; at f =
            // 1, 80 and 175.
            double angle = (1.0F - f) * Math.PI;

            float sin1 = (float) Math.sin(angle);
            float cos = (float) Math.cos(angle);

            view.position().c = CanvasInfo.b(cos * 80.0F);
            view.position().b = CanvasInfo.b(sin1 * 80.0F + 175.0F);

            view.invalidate();
            if (l111IlI11l.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 1259131617L)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
