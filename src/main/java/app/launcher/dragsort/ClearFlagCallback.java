package app.launcher.dragsort;

/** Told when a card was switched on or off in the reorder list. */
public interface ClearFlagCallback {
    void onClear();
}
