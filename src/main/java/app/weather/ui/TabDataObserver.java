package app.weather.ui;

/** A view that shows a tab adapter's items (ScrollTabBar): it is told to show them again when they change. */
public interface TabDataObserver {
    void refresh() throws Exception;
}
