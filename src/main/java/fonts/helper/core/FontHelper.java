package fonts.helper.core;

/** The default font of the app's text, by family or asset name. */
public class FontHelper {
    private static String defaultFont;

    public static void applyFont(String font) {
        defaultFont = font;
    }

    public static String getDefaultFont() {
        return defaultFont;
    }
}
