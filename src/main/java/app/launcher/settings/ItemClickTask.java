package app.launcher.settings;

import android.app.Activity;

import app.launcher.panel.ItemType;
import app.launcher.panel.PanelItem;

// Carries a click on a panel toggle to the presenter on the main thread.
class ItemClickTask implements Runnable {
    final SettingsMenuPresenter presenter;
    final Activity activity;
    final ItemType itemType;
    final PanelItem panelItem;
    final boolean fromUser;

    ItemClickTask(SettingsMenuPresenter presenter, Activity activity, ItemType itemType, PanelItem panelItem, boolean fromUser) {
        this.presenter = presenter;
        this.activity = activity;
        this.itemType = itemType;
        this.panelItem = panelItem;
        this.fromUser = fromUser;
    }

    @Override
    public void run() {
        presenter.handleItemClick(activity, itemType, panelItem, fromUser);
    }
}
