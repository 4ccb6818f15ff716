package app.theme.apply2;

/** Which of its two forms the theme tip popup shows: the primary action text, or the secondary action view. */
enum TipMode {
    PRIMARY,
    SECONDARY
}
