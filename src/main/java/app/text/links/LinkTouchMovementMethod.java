/*
 * Link movement method that follows a link only when a tap falls on the text of a line. Down and
 * up events are mapped into layout coordinates, and a point outside the text's vertical span, or
 * beyond a line's left or right text edge, clears the selection and is handled as a plain touch.
 * When the feature flag is set, or the action is neither down nor up, LinkMovementMethod handles
 * the event unchanged.
 */
package app.text.links;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.view.MotionEvent;
import android.widget.TextView;

import common.config.flags.FeatureFlags;

public class LinkTouchMovementMethod extends LinkMovementMethod {
    /**
     * Private, so instances can only be made inside this class.
     */
    private LinkTouchMovementMethod() {
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (FeatureFlags.useDefaultLinkTouch()) {
            return super.onTouchEvent(widget, buffer, event);
        } else {
            int action = event.getAction();
            // Moves, cancels and other actions keep the default handling.
            if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
                return super.onTouchEvent(widget, buffer, event);
            } else {
                int x = (int) event.getX();
                int y = (int) event.getY();
                // Example: a tap at x=50 with left padding 10 and scrollX 20 maps to 60 in layout
                // coordinates.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();
                x += widget.getScrollX();
                y += widget.getScrollY();
                Layout layout = widget.getLayout();
                // Touches outside the text lines clear the selection instead of following a link
                if (y >= 0 && y <= layout.getHeight()) {
                    int line = layout.getLineForVertical(y);
                    // Line left and right bound the drawn text, so a tap in the blank space past a
                    // short line's end does not open a link.
                    if (x >= layout.getLineLeft(line) && x <= layout.getLineRight(line)) {
                        return super.onTouchEvent(widget, buffer, event);
                    } else {
                        Selection.removeSelection(buffer);
                        // Falls back to plain touch handling such as scrolling.
                        return Touch.onTouchEvent(widget, buffer, event);
                    }
                } else {
                    Selection.removeSelection(buffer);
                    return Touch.onTouchEvent(widget, buffer, event);
                }
            }
        }
    }
}
