/*
 * Fades every child of the owning ClockWidget's thumbnail strip to alpha 255 over 1000 ms with
 * ease-out. Each child gets a random start delay, so the thumbnails appear in a staggered order
 * rather than together.
 */
package app.clock.widget;

import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.graphics.sqlite.llIll1I1I1;

import com.sys.gl.engine.c3dengine.primitives.Object3d;
import com.sys.gl.engine.c3dengine.tween.Easing;
import com.sys.gl.engine.c3dengine.tween.Tween;
import com.sys.gl.engine.c3dengine.tween.TweenParam;

import app.util.strings.StringDecoder;

class TweenChildrenTask implements Runnable {
    final ClockWidget owner;
    TweenChildrenTask(ClockWidget owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (llIll1I1I1.I11111111I(StringDecoder.decode(new byte[]{}), 562479276L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        // numChildren() is read again on every pass, and an empty strip starts no tweens.
        for (int i = 0; i < owner.thumbnailStrip.numChildren(); i++) {
            Object3d o = owner.thumbnailStrip.getChildAt(i);
            TweenParam param = new TweenParam();
            param.setOffset(0.0F);
            param.setEasing(Easing.EASE_OUT);
            // Math.random() lies in [0, 1), so the delay ranges from 0 to 499 ms. For example,
            // 0.73 gives 365 ms.
            param.setDelay( (int) (Math.random() * 500.0) );
            param.setAlpha(255);
            // Cancelling first stops a tween from an earlier run on the same child from competing
            // with the new one.
            Tween.cancel( o );
            Tween.to( o, 1000, param );
        }
        if (l1Illll1ll.ll11Ill1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }
}
