package apptheme.theme.palette;

/** The current theme's values for the home icons' layout, which ShortcutIconView hands to its placeholder layout. */
public final class ThemeSet {
    public static final class Palette {
        public float first;
        public float second;
        public float three;
        public int fourth;
    }

    public static final Palette palette = new Palette();

    private ThemeSet() {
    }
}
