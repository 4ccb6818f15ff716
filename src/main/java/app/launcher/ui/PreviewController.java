package app.launcher.ui;

import android.view.View;

/** The theme store screen as ThemeRouter sees it: the view of its theme tab. */
public interface PreviewController {
    View getThemeTab();
}
