package app.theme.picker;

import com.sys.gl.view.GLView;

/** A view that ViewSlideAnimator slides: direction 0 left, 1 right, 2 up, 3 down; reversed slides it back in. */
class SlideEntry {
    final GLView view;
    final int direction;
    final boolean reversed;

    SlideEntry(GLView view, int direction, boolean reversed) {
        this.view = view;
        this.direction = direction;
        this.reversed = reversed;
    }
}
