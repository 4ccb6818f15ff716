package app.theme.apply2;

/**
 * The overlays that OverlayManager shows over the home screen, keyed by their name. The falling overlay is the
 * falling view's default mode (the one that spawns its flakes); REMOVE marks an overlay that is taken away once faded.
 */
public enum OverlayKey {
    FALLING,
    REMOVE;

    public static final OverlayKey DEFAULT = FALLING;
}
