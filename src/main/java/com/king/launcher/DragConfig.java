package com.king.launcher;

/**
 * The drag's tuning values, which the touch debug overlay (TouchDebugOverlay, ControlPanelView) sets with its sliders
 * and spinner: the delay before the pages scroll under a dragged item, and the others that the panel shows.
 */
public interface DragConfig {
    Values current = new Values();
    Settings settings = new Settings();

    class Values {
        public int scrollDelay;
        public int firstValue;
        public float secondValue;
        public int thirdValue;
        public int fourthValue;
        public int fifthValue;
    }

    class Settings {
        // whether the drag follows the horizontal axis (the panel's spinner)
        public boolean horizontal;
    }
}
