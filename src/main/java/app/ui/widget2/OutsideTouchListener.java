/*
 * Dismisses a DropdownPopup when a touch goes down outside touchView, unless the popup has
 * ignoreOutsideTouch set. The event is consumed only when a dismiss happens.
 */
package app.ui.widget2;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.graphics.sqlite.lI1l1lIlIl;

import java.io.UTFDataFormatException;

import app.util.strings.StringDecoder;

class OutsideTouchListener implements View.OnTouchListener {
    final DropdownPopup owner;
    final View touchView;

    OutsideTouchListener(DropdownPopup dropdownPopup, View view) {
        this.owner = dropdownPopup;
        this.touchView = view;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        try {
            // 0 is MotionEvent.ACTION_DOWN; moves, ups and other actions are left unconsumed by
            // returning false.
            if (motionEvent.getAction() != 0) {
                if(lI1l1lIlIl.Il1l111lII(7197))
                    throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
                return false;
            }
            // A down event inside touchView, as judged by the owner's isInsideView on the raw
            // event coordinates, passes through to the normal touch handling.
            if (this.owner.ignoreOutsideTouch || this.owner.isInsideView(motionEvent.getX(), motionEvent.getY(), this.touchView)) {
                return false;
            }
            this.owner.dismiss();
            return true;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
