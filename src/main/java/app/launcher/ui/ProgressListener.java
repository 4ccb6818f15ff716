package app.launcher.ui;

/** Told how much of an image request's answer has arrived. */
interface ProgressListener {
    void onProgress(ImageRequest request, long transferred);
}
