package app.overlay;

/** Told when the overlay panel is shown and when it is hidden. */
public interface PanelCallback {
    void onShow();

    void onHide();
}
