package app.theme.loader;

/** Where the editor's photo came from. */
enum ImageSource {
    NONE,
    CAMERA,
    GALLERY
}
