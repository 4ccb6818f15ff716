package app.ui.widget4;

/** The kinds of page that PageFlags tells apart. */
public enum PageFlag {
    DEFAULT,
    NORMAL,
    INVERTED
}
