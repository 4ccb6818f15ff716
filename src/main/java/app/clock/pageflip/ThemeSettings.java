package app.clock.pageflip;

import android.graphics.Color;

/**
 * The flip clock's look (ThemeConfig.settings): the colours that its day, weekday and year textures draw with, and
 * the switches that ThemeConfig.loadSettings reads from the theme. A new one holds white text and no switch on.
 */
public class ThemeSettings {
    public int color = Color.WHITE;
    public int textColor = Color.WHITE;
    public int highlightColor = Color.WHITE;
    public int accentColor = Color.WHITE;
    public int weekdayColor = Color.WHITE;
    public int amPmColor = Color.WHITE;
    public boolean primaryEnabled;
    public boolean secondaryEnabled;
    public boolean extraEnabled;
    public boolean auxEnabled;
    public boolean doubleSided;
}
