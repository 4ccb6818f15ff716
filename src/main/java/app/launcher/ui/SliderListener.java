package app.launcher.ui;

/**
 * Told by HorizontalSliderView when its thumb moves: the offset from the centre (-1..1) and whether the thumb was let
 * go (it then springs back to the centre).
 */
public interface SliderListener {
    void onSlide(float offset, boolean released);
}
