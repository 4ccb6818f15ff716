/*
 * Records a WheelPicker's width and height after its first layout pass with a positive height,
 * then unregisters itself so this runs once.
 */
package app.ui.pager;

import com.sys.gl.view.GLViewTreeObserver;

class LayoutSizeListener implements GLViewTreeObserver.OnGlobalLayoutListener {
    final WheelPicker target;

    LayoutSizeListener(WheelPicker wheelPicker) {
        this.target = wheelPicker;
    }

    public void onGlobalLayout() {
        // A zero height means layout is not done yet, so the listener stays registered for the
        // next pass.
        if (this.target.getHeight() <= 0) {
            return;
        }
        this.target.viewWidth = this.target.getWidth();
        this.target.viewHeight = this.target.getHeight();
        this.target.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
