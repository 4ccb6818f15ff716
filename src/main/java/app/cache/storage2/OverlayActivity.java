package app.cache.storage2;

/** A screen that ToggleClickListener closes when its close view is tapped. */
interface OverlayActivity {
    void onFinish();
}
