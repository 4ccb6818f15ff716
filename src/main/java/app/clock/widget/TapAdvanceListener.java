/*
 * Single-tap listener on a 3D object that tells the owning ClockWidget's listener to stop, without
 * reading the event itself.
 */
package app.clock.widget;

import android.view.MotionEvent;

import androidx.appcompat.app.lI1l1lIlIl;

import com.sys.gl.engine.c3dengine.mouse.MouseEventListener;
import com.sys.gl.engine.c3dengine.primitives.Object3d;

import app.util.strings.StringDecoder;

class TapAdvanceListener extends MouseEventListener {
    final ClockWidget owner;
    TapAdvanceListener(ClockWidget owner, Object3d o) {
        super(o);
        this.owner = owner;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // The widget's listener may be null. With none attached, the tap still reaches the return
        // true below.
        if (owner.listener != null) {
            owner.listener.onStop();
        }
        if (lI1l1lIlIl.l11lI1l111( 5393)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }
}
