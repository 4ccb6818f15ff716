package app.theme.apply2;

/** The page the theme store opens on (1: themes), set by the entry that opens it. */
public class ThemeSwitcher {
    private static int mode;

    public static void setMode(int newMode) {
        mode = newMode;
    }
}
