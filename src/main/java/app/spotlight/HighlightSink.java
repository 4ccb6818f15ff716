package app.spotlight;

/**
 * Where the spotlight page's drag goes ({@link BubbleContainer#startDrag}): it gives the bubbles, follows the finger over
 * its drop targets (moveHint), takes the drop (pressHint: true when it landed on a target) and ends the drag (setVisible).
 */
interface HighlightSink extends BubbleCallback {
    boolean pressHint(TouchData data);

    void moveHint(TouchData data);
}
