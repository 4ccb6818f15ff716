package app.ui.scroll;

/** The direction in which a pull-to-scroll view scrolls: DEFAULT is down its column. */
public enum ScrollState {
    DEFAULT
}
