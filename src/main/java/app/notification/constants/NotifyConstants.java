package app.notification.constants;

import app.util.strings.StringDecoder;

/** The extras of NotifyHostActivity's intent and the tabs that it opens on. */
public final class NotifyConstants {
    public static final String EXTRA_TAB = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_EXPAND = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_FROM_NOTIFY = StringDecoder.decode(new byte[]{});

    public static final int TAB_DEFAULT = 0;
    /** Opening this tab is reported. */
    public static final int TAB_LOGGED = 1;
    public static final int TAB_ALTERNATE = 2;
    /** The tab that the blocker's notification opens. */
    public static final int TAB_NOTIFY = 3;

    private NotifyConstants() {
    }
}
