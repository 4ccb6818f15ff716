/*
 * Runnable that, when run, shows the given Launcher's search bar by calling setShown(true).
 */
package com.king.launcher;

class PanelShowRunnable2 implements Runnable {
    final Launcher panel;

    PanelShowRunnable2(Launcher panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        panel.searchBar.setShown(true);
    }
}
