package app.ui.pager;

/**
 * The state the home screen's item updates run under, as the recent page sets it: update(paused, pending, visible)
 * when the page shows, update() when it hides.
 */
public final class ItemUpdater {
    static boolean paused;
    static boolean pending;
    static boolean visible;

    private ItemUpdater() {
    }

    public static void update(boolean paused, boolean pending, boolean visible) {
        ItemUpdater.paused = paused;
        ItemUpdater.pending = pending;
        ItemUpdater.visible = visible;
    }

    public static void update() {
        update(false, false, false);
    }
}
