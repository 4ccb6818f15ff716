package app.spotlight;

import java.util.ArrayList;
import java.util.List;

/**
 * One drag of the spotlight page: where the finger is (in the {@link BubbleContainer}'s coordinates), the bubbles of
 * the dragged icons and the bubble that counts them.
 */
class TouchData {
    float x;
    float y;
    List<BubbleView> bubbles = new ArrayList<>();
    CountBubble countBubble;
}
