package app.cache4;

/** Told when a shortcut entry's ads have loaded again (its list reads them anew). */
public interface EntryCallback {
    void onLoaded();
}
