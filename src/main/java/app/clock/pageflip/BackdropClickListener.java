package app.clock.pageflip;

import android.view.MotionEvent;

import com.sys.gl.engine.c3dengine.mouse.MouseEventListener;

/** A tap on the front's backdrop turns the clock to its back. */
class BackdropClickListener extends MouseEventListener {
    final ClockWidget owner;

    BackdropClickListener(ClockWidget owner, Backdrop backdrop) {
        super(backdrop);
        this.owner = owner;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        owner.showBack();
        return true;
    }
}
