/*
 * Contract for looking up a view's bubbles and switching visibility for a touch.
 */
package app.spotlight;

import android.view.View;

import java.util.List;

interface BubbleCallback {
    List<BubbleView> findBubbles(View view);

    void setVisible(TouchData touchData, boolean visible);
}
