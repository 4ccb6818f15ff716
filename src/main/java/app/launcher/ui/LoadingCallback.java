package app.launcher.ui;

/** Told when a loading controller shows its loading view and when it shows its content. */
interface LoadingCallback {
    void onShowLoading();

    void onShowContent();

    /** Shows this picture in the content until the loaded one comes. */
    void setTempBitmap(android.graphics.Bitmap bitmap);
}
