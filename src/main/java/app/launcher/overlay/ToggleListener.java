package app.launcher.overlay;

/**
 * The listener of a ToggleItemView: told of a tap on the item, and asked for the item's state when it refreshes
 * (true = on).
 */
public interface ToggleListener {
    void onItemClick(ToggleItemView view, ToggleListener listener);

    boolean onToggle(ToggleItemView view);
}
