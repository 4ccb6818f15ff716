package app.theme.apply2;

/** Puts a loaded picture into ThumbnailGridAdapter's image view (ImageLoadCallback2 posts it to that view). */
class LinkItem implements Runnable {
    final ImageLoadCallback2 owner;
    final BitmapResult result;

    LinkItem(ImageLoadCallback2 owner, BitmapResult result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        owner.view.setImageBitmap(result.bitmap);
    }
}
