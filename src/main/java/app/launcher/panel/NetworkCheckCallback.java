package app.launcher.panel;

/** After the connection is checked again (the no-network view was tapped), the panel's items and that view follow it. */
class NetworkCheckCallback implements Runnable {
    final ItemPanelView panel;

    NetworkCheckCallback(ItemPanelView itemPanelView) {
        this.panel = itemPanelView;
    }

    @Override
    public void run() {
        panel.refreshItems();
    }
}
