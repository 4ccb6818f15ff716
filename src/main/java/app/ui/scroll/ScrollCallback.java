package app.ui.scroll;

/** Hears a ScrollAnimation reach its end. */
interface ScrollCallback {
    void onComplete();
}
