package com.king.launcher.wallpaper.upload;

/** What an upload carries: the picture of the intent's Uri (DEFAULT), a plain wallpaper, or a theme with or without its image. */
public enum UploadMode {
    DEFAULT,
    NORMAL,
    WITH_IMAGE,
    WITHOUT_IMAGE;

    public boolean matches(UploadMode mode) {
        return this == mode;
    }
}
