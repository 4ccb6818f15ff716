package com.king.launcher.wallpaper.upload;

/** Whether the upload service is free or sending a picture; IUploadWallpaperController.getState gives its ordinal. */
public enum UploadStatus {
    IDLE,
    UPLOADING
}
