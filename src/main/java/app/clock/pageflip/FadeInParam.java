/*
 * Tween settings for a sprite's fade-in. Each animation update asks the owning SpriteFader's
 * rectangle to redraw, so the changing scale appears on screen.
 */
package app.clock.pageflip;

import androidx.appcompat.app.lll11IllI1;
import androidx.core.widget.l1I1l11111_2;

import com.sys.gl.engine.c3dengine.tween.TweenParam;

import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

class FadeInParam extends TweenParam{
    final SpriteFader owner;
    FadeInParam(SpriteFader owner){
        super();
        this.owner = owner;
    }

    @Override
    public void onComplete() {
        if (lll11IllI1.IlI1lIllIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        if (I11I1ll1l1.IlIIllIlIl(2978)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onUpdate(float v){
        // Invalidating on every step, not only at the end, lets each intermediate scale be drawn.
        owner.target.invalidate();
        if (l1I1l11111_2.IlIll1III1(1376466513L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }

}
