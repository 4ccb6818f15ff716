package app.theme.apply2;

/**
 * One of ThemeIconProvider's known icons: the bundled drawable, its label, the theme's icon source that may replace it,
 * and its key in that source.
 */
class IconEntry {
    final int resourceId;
    final String label;
    final int sourceIndex;
    final String themeKey;

    IconEntry(int resourceId, String label, int sourceIndex, String themeKey) {
        this.resourceId = resourceId;
        this.label = label;
        this.sourceIndex = sourceIndex;
        this.themeKey = themeKey;
    }
}
