package app.theme.apply2;

/** Told by a tab's theme list (AdTabListView) that it starts, and asked to refresh what it shows once the tab shows again. */
interface TabListener {
    void onStart();

    void refresh();
}
