package app.launcher.panel;

import java.util.List;

// Refreshes the panel's toggles that the system told of, once the panel's animation is done.
class UpdateTask implements Runnable {
    final ItemPanelView view;
    final List list;

    UpdateTask(ItemPanelView view, List list) {
        this.view = view;
        this.list = list;
    }

    @Override
    public void run() {
        for (Object itemType : list) {
            view.refreshItem((ItemType) itemType);
        }
    }
}
