package app.ui.pager;

/** The activity events that CardPagerAdapter.dispatchEvent hands on to its pages. */
public enum EventType {
    RESUME,
    PAUSE
}
