package app.ui.scroll;

/** Where a pull-to-scroll view stands: at rest, or scrolled past an end of its content. */
public enum ScrollEdge {
    RESET,
    OVERSCROLL
}
