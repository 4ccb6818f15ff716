package app.launcher.ui;

/** How a ClipImageView fits its bitmap: to its width (HORIZONTAL) or to its height (VERTICAL). */
enum ClipMode {
    HORIZONTAL,
    VERTICAL
}
