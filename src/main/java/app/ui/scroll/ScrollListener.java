package app.ui.scroll;

/**
 * Told by a ControlledScrollView each time it scrolls: the new and the old scroll position.
 */
public interface ScrollListener {
    void onScrollChanged(int x, int y, int oldX, int oldY);
}
