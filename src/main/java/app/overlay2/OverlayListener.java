package app.overlay2;

/**
 * Told by OverlayManager about the pages it shows: one is in the window (onPageReady / onPageAdded, after
 * PanelCreateTask / ShowViewTask), and a page that was given arguments is gone (onResult).
 */
public interface OverlayListener {
    void onPageReady(OverlayPage page);

    void onPageAdded(OverlayPage page);

    void onResult(int result);
}
