/*
 * Tween parameters for the first half of a page swap, built with 1000 for the view after a call to
 * Tween.a with the view alone. a(float f) swings the PreviewRectangle along an arc and, once f
 * passes 0.5, moves page to index 0 of its parent. a() copies the view's bitmap into its texture
 * and resizes it under view.lock, then constructs a PageFlipInTween for the same view and page.
 */
package app.clock.pageflip;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.collection.util.core.I11I1I1lI1;

import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.primitives.Object3d;
import com.sys.gl.engine.c3dengine.primitives.Object3dContainer;
import com.sys.gl.engine.c3dengine.tween.Tween;
import com.sys.gl.engine.c3dengine.tween.TweenParam;

import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

class PageFlipOutTween extends TweenParam {
    final PreviewRectangle view;
    boolean flipped = false;
    private Object3d page;

    public PageFlipOutTween(PreviewRectangle view, Object3d page) {
        this.view = view;
        this.page = page;

        // No easing is passed here, unlike in PageFlipInTween.
        Tween.a(view);
        Tween.a(view, 1000, this);

    }

    @Override
    public void a() {
        try {
            if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 5152)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            // The recycled check, the texture update and the resize all run inside one block on
            // view.lock. A recycled bitmap skips the update, but PageFlipInTween is still created.
            synchronized (view.lock) {
                if (!view.bitmap.isRecycled()) {
                    view.texture.setBitmap(view.bitmap);
                    view.updateVertices(view.bitmap.getWidth(), view.bitmap.getHeight());
                }
                new PageFlipInTween(view, page);
            }
            if (IIIIl1lll1.IlIll1III1(StringDecoder.decode(new byte[]{}), 8421)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void a(float f) {
        // Past the halfway point the page moves behind its siblings
        if (f > 0.5 && !flipped) {
            // The page is removed and re-added at index 0. If it has no parent, it is only marked
            // flipped, so the move is not tried again.
            Object3dContainer con = page.parent();
            if (con != null) {
                con.removeChild(page);
                con.addChildAt(page, 0);
            }
            flipped = true;
        }

        // The angle rises from 0 to π. Because sin uses 1.5 * angle, the b value peaks at 175 +
        // 160 = 335 near f = 1/3 and ends at 175 - 160 = 15 at f = 1. Meanwhile the c value goes
        // from 80 to -80.
        double angle = f * Math.PI;

        float sin1 = (float) Math.sin(1.5 * angle);
        float cos = (float) Math.cos(angle);

        view.position().c = CanvasInfo.b(cos * 80.0F);
        view.position().b = CanvasInfo.b(sin1 * 160.0F + 175.0F);

        view.invalidate();
        if (I11I1I1lI1.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 329289572L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
