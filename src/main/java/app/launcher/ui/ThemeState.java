package app.launcher.ui;

/** What happened to a theme that the theme store's pages show (BackPressTask: a downloaded theme was deleted). */
public enum ThemeState {
    DELETED
}
