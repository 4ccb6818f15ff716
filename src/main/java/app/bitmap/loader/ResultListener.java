package app.bitmap.loader;

/**
 * Hears how an ImageGLView's image load ended: ImageGLView reports 1 when the loaded image is shown,
 * WeakRequestCallback 2 when the load brought no image.
 */
public interface ResultListener {
    void onResult(int result);
}
