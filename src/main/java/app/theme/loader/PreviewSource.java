package app.theme.loader;

/** What the editor's preview shows: the photo alone, or the photo composed with the DIY template. */
enum PreviewSource {
    BASE,
    COMPOSED
}
