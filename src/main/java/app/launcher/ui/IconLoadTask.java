package app.launcher.ui;

/**
 * Loads the pictures of an icon list's items (its adapter's entries) by their keys, their urls; each picture that comes
 * goes to the items of its key (BitmapPairHandler). No file creates it.
 */
class IconLoadTask implements Runnable {
    final IconAdapter adapter;

    IconLoadTask(IconAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        BitmapPairHandler handler = new BitmapPairHandler();
        handler.owner = this;
        for (IconEntry entry : adapter.entries) {
            if (entry.info != null && entry.info.getKey() != null) {
                LoaderRegistry.getInstance().loadBitmap(entry.info.getKey(), handler);
            }
        }
    }
}
