package app.ui.pager;

/** Told when the pages' state changes (the bar's current page) and when it is reset. */
public interface OverlayListener {

    void onChanged();

    void onReset();
}
