/*
 * Runnable that asks the result layout's controller to refresh, and does nothing while no
 * controller is set.
 */
package app.search.ui2;

class PanelRefreshTask implements Runnable {
    final SearchResultLayout panel;

    PanelRefreshTask(SearchResultLayout layout) {
        this.panel = layout;
    }

    @Override
    public void run() {
        if (this.panel.controller != null) {
            this.panel.controller.refresh();
        }
    }
}
