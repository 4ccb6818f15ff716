package app.render.effect;

/** Told by the ImageLoader that it registered with when the theme changes: it lets go of the images of the old one. */
public interface ImageLoadListener {
    void release();
}
