/*
 * Single-tap listener on a 3D object that tells the owning ClockWidget's listener to pause,
 * ignoring the event's position.
 */
package app.clock.widget;

import android.view.MotionEvent;

import androidx.loader.content.drawable.I1111IlIlI;

import com.sys.gl.engine.c3dengine.mouse.MouseEventListener;
import com.sys.gl.engine.c3dengine.primitives.Object3d;

import app.util.strings.StringDecoder;

class TapDismissListener extends MouseEventListener {
    final ClockWidget owner;
    TapDismissListener(ClockWidget owner, Object3d o) {
        super(o);
        this.owner = owner;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // The listener is read from the widget on each tap, so one attached later is picked up. A
        // null listener is skipped.
        if (owner.listener != null) {
            owner.listener.onPause();
        }
        if (I1111IlIlI.I111l1l1l1( 163450598L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }
}
