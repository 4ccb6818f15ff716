package app.ui.widget4;

/** Told by GifImageView's load whether its gif came (onLoaded) or failed (onFailed). */
public interface GifListener {
    void onLoaded();

    void onFailed();
}
