package app.theme.apply2;

/** Clears the store's entry state (mode and cache flag) before a home entry opens the store anew. */
public class ThemeReset {

    public static void reset() {
        ThemeSwitcher.setMode(0);
        ThemeCache.setEnabled(false);
    }
}
