package app.popup;

/**
 * Told by a GridListView once it has measured its rows.
 */
public interface GridListener {
    void onMeasured();
}
