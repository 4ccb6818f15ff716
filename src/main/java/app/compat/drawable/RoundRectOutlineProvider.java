/*
 * A RoundedDrawable whose outline is a rounded rectangle over its destination rectangle. Gravity
 * placement is done by android.view.Gravity.
 */
package app.compat.drawable;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.Gravity;

class RoundRectOutlineProvider extends RoundedDrawable {
    @Override
    public void getOutline(Outline outline) {
        // Recomputes dstRect first, so the outline follows the current bounds rather than an older
        // rectangle.
        updateDstRect();
        outline.setRoundRect(dstRect, getCornerRadius());
    }

    @Override
    void applyGravity(int i, int i2, int i3, Rect rect, Rect rect2) {
        // The trailing 0 is the layout direction passed to Gravity.apply, meaning left-to-right.
        Gravity.apply(i, i2, i3, rect, rect2, 0);
    }
}
