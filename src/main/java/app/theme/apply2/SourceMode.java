package app.theme.apply2;

/** Where ImagePagerAdapter3 takes a theme's pictures from: a theme on the device, a theme item's JSON, or addresses. */
enum SourceMode {
    LOCAL,
    PARSED,
    PLAIN
}
