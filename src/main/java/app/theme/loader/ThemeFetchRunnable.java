package app.theme.loader;

import app.theme.apply2.CacheEntry;

/**
 * A theme without a downloaded template (the user's photo alone): its folder is made on the editor's worker and the
 * editor's dispatcher takes it as a loaded theme (or hears that none could be made).
 */
class ThemeFetchRunnable implements Runnable {
    final ThemeEditorActivity activity;

    ThemeFetchRunnable(ThemeEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        CacheEntry theme = new FolderTask();
        if (theme.resolveRootDir(activity) != null) {
            theme.setPath(new java.io.File(theme.getRootPath()).getName());
            activity.imageLoader.onLoaded(theme);
        } else {
            activity.imageLoader.onLoadFailed(0, null);
        }
    }
}
