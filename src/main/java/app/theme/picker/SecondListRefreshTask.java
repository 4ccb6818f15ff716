package app.theme.picker;

/** Opens the panel's second list a moment after the panel switched to it (TabPanelLayout.switchToSecondLayout). */
class SecondListRefreshTask implements Runnable {
    final TabPanelLayout panel;

    SecondListRefreshTask(TabPanelLayout panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        panel.secondList.expand();
    }
}
