package app.theme.loader;

/** Hears how a direct upload of a picture ended (WallpaperUploadTask): the picture's address, or that it was not taken. */
interface WallpaperUploadListener {
    void onSelected(String photoUrl);

    void onRemoved(String photoUrl);
}
