package app.view;

/** Hears a view's scroll position change. */
public interface ScrollChangeListener {
    void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
}
