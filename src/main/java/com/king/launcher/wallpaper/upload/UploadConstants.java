package com.king.launcher.wallpaper.upload;

import app.util.strings.StringDecoder;

/** The server address that a previewed theme's wallpaper is uploaded to (app.theme.loader.WallpaperUploadTask). */
public final class UploadConstants {
    public static final String ENDPOINT = StringDecoder.decode(new byte[]{});

    private UploadConstants() {
    }
}
