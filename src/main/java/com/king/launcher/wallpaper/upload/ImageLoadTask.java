package com.king.launcher.wallpaper.upload;

/** Decodes the upload screen's picture, scaled to the screen, off the main thread (WallpaperUploadActivity.setupLayout). */
class ImageLoadTask implements Runnable {
    final WallpaperUploadActivity activity;

    ImageLoadTask(WallpaperUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadScaledImage();
    }
}
