package app.ui.widget4;

/**
 * Told by an IndexBar (ScrollablePanel): which list position a touched letter starts at, and how far the bar's press
 * animation has run (0 released .. 1 pressed), which the panel shows as its shadow's alpha.
 */
public interface IndexBarListener {
    void scrollToPosition(int position);

    void setShadowAlpha(float alpha);
}
