package app.ui.widget4;

/** Told when GifView shows the gif it was handed. */
public interface GifShowListener {
    void onShown();
}
