/*
 * Single-tap listener on a 3D object that sets the owning ClockWidget's debug flag from the
 * horizontal half of the canvas that was tapped.
 */
package app.clock.widget;

import android.view.MotionEvent;

import androidx.core.widget.l1I1l11111_2;

import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.mouse.MouseEventListener;
import com.sys.gl.engine.c3dengine.primitives.Object3d;

import app.util.strings.StringDecoder;

class HalfScreenNavListener extends MouseEventListener {
    final ClockWidget owner;
    HalfScreenNavListener(ClockWidget owner, Object3d o) {
        super(o);
        this.owner = owner;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // The comparison is strictly greater than half the width. With a 1080-pixel canvas, x =
        // 600 turns debug on and x = 540 turns it off, so each tap sets the flag instead of
        // toggling it.
        owner.setDebug(e.getX() > CanvasInfo.width/2.0F);
        if (l1I1l11111_2.IlIll1III1(252368663L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }
}
