package app.theme.apply2;

/** Told that a tab's theme list (AdTabListView) changed: its items were replaced, or it left the window. */
interface TabCallback {
    void onChanged();
}
