package app.ui.scroll;

/** Run by ScrollAnimation once the scroll has reached its end position. */
public interface ScrollCallback {

    void onComplete();
}
