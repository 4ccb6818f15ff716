package app.clock.widget;

import android.view.MotionEvent;

import com.sys.gl.engine.c3dengine.mouse.MouseEventListener;
import com.sys.gl.engine.c3dengine.primitives.Object3d;

/** A tap on the clock's title line (the city): the widget's listener starts (it opens the address settings). */
class TitleClickListener extends MouseEventListener {
    final ClockWidget owner;

    TitleClickListener(ClockWidget owner, Object3d o) {
        super(o);
        this.owner = owner;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (owner.listener != null) {
            owner.listener.onStart();
        }
        return true;
    }
}
