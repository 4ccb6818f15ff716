package app.overlay;

/** Where the panel's blurred backdrop goes: the place and size of its view on the screen, and the view's id. */
class TextureData {
    int id;
    int left;
    int top;
    int width;
    int height;
}
