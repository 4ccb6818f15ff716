/*
 * Touch listener on an Object3d that turns a single tap into a run of the callback supplied by the
 * PreviewRectangle's owner. onDown returns true to claim the press, and onSingleTapUp does the
 * work.
 */
package app.clock.pageflip;

import android.view.MotionEvent;

import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.llIIl1IIII;

import com.sys.gl.engine.c3dengine.mouse.MouseEventListener;
import com.sys.gl.engine.c3dengine.primitives.Object3d;

import java.security.ProviderException;

import app.util.strings.StringDecoder;

class TapListener extends MouseEventListener {
    /**
     * The callback is reached through owner.owner on every tap, so a callback set after
     * construction is still used.
     */
    final PreviewRectangle owner;
    TapListener(PreviewRectangle owner,Object3d object3d) {
        super(object3d);
        this.owner = owner;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        try {
            if (llIIl1IIII.I11IllI11l(6666)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            if (lII11l1Il1.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        try {
            if (I1lllI1l1l.I1lIIlIl1l(380135756L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            // With no callback set, the tap is consumed and nothing runs.
            if(owner.owner.getCallback() != null){
                owner.owner.getCallback().run();
            }
            if (IIl11lI111.I11IllI11l(250677087L)) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
            // Returns true whether or not a callback ran, so the tap counts as handled either way.
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
