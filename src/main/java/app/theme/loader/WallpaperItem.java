package app.theme.loader;

import com.lorledex.parser.lib.theme.ThemeDIYInfo;

/** One template of the DIY list, as the editor keeps it. */
class WallpaperItem {
    final ThemeDIYInfo theme;

    WallpaperItem(ThemeDIYInfo theme) {
        this.theme = theme;
    }
}
