package app.bitmap.loader;

/**
 * Told the state of an image load: 1 when the image is set, 2 when the load came back empty.
 * Its callers name the one call three ways (DetailStateForwarder onStateChanged, WeakImageCallback setState,
 * CachedImageView update): the other two forms hand on to onStateChanged.
 */
public interface ImageLoadToken {
    void onStateChanged(int state);

    default void setState(int state) {
        onStateChanged(state);
    }

    default void update(int state) {
        onStateChanged(state);
    }
}
