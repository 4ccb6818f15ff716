package app.theme.apply2;

/** Told of a tapped album of an album list (CategoryAlbumView): it gets the album's page to show. */
interface AlbumClickListener {
    void onAlbumInfo(AlbumInfoView view);
}
