package app.ui.pager;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/** The picker's gestures (GestureTouchListener hands them on): a fling down closes it, as its cancel button does. */
class GestureHandler extends GestureDetector.SimpleOnGestureListener {
    final ThemePickerView owner;

    GestureHandler(ThemePickerView owner) {
        this.owner = owner;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (velocityY > Math.abs(velocityX)) {
            owner.setItems(null);
            owner.setVisibility(View.GONE);
            return true;
        }
        return false;
    }
}
