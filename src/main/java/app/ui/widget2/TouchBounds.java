package app.ui.widget2;

import android.view.View;

/** Whether a touch point lies on a view. */
final class TouchBounds {

    private TouchBounds() {
    }

    // Whether the point (view coordinates) lies inside the view's bounds, enlarged by slop on every side.
    static boolean isTouchInsideView(View view, float x, float y, int slop) {
        return x >= -slop && y >= -slop && x < view.getWidth() + slop && y < view.getHeight() + slop;
    }
}
