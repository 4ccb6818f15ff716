package app.intro.anim;

import android.view.MotionEvent;

import com.sys.gl.view.GLView;

class TouchDismissListener2 implements GLView.OnTouchListener {
    final TipOverlay overlay;

    TouchDismissListener2(TipOverlay tipOverlay) {
        overlay = tipOverlay;
    }

    @Override // com.sys.gl.view.GLView.OnTouchListener
    public boolean onTouch(GLView view, MotionEvent event) {
        overlay.hide();
        return false;
    }
}
