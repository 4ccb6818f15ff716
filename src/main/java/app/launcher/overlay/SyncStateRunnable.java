package app.launcher.overlay;

import java.util.List;

import app.launcher.panel.ItemType;

/** Shows, on the main thread, the states of the toggles that the system reported changed. */
class SyncStateRunnable implements Runnable {
    final SettingsToggleHandler handler;
    final List<ItemType> items;

    SyncStateRunnable(SettingsToggleHandler handler, List<ItemType> items) {
        this.handler = handler;
        this.items = items;
    }

    @Override
    public void run() {
        for (ItemType item : items) {
            handler.syncState(item);
        }
    }
}
