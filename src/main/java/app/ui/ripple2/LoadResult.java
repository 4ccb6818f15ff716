package app.ui.ripple2;

/** How a load of the trending words ended. */
enum LoadResult {
    FAILED
}
