package app.theme.apply2;

/** The three places of a row of ThemeGridAdapter, each with its own margins. */
enum GridSlot {
    LEFT,
    MIDDLE,
    RIGHT
}
