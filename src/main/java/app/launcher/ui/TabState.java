package app.launcher.ui;

/** Where the theme store stands (ThemeRouter): the tab shown and its state (1: a pushed page is open in it). */
class TabState {
    int state;
    int tabIndex;
}
