package com.king.launcher;

/** The items picked to be dragged together: the model's registry holds them while any are picked. */
public class SelectionManager {
    private static final SelectionManager instance = new SelectionManager();

    public static SelectionManager getInstance() {
        return instance;
    }

    /** The registry when items are picked; null when a drag takes only the item under the finger. */
    public ItemRegistry getRegistry() {
        ItemRegistry registry = LauncherApp.getModel();
        return registry.getItems().isEmpty() ? null : registry;
    }
}
