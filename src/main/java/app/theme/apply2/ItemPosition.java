package app.theme.apply2;

/** The side of a ThemeAdapter row that a theme's view stands on. */
enum ItemPosition {
    LEFT,
    RIGHT
}
