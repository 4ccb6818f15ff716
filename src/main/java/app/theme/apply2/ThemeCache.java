package app.theme.apply2;

/** Whether the theme store may show its cached list at once, set by the entry that opens it. */
public class ThemeCache {
    private static boolean enabled;

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
