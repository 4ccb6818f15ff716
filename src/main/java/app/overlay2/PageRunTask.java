/*
 * Runnable that calls onPanelCreated on the given OverlayPage, so posting it to a Handler delays
 * that call until the handler's thread runs it.
 */
package app.overlay2;

class PageRunTask implements Runnable {

    final PanelCreateTask task;
    final OverlayPage page;

    PageRunTask(PanelCreateTask panelCreateTask, OverlayPage overlayPage) {
        task = panelCreateTask;
        page = overlayPage;
    }

    @Override
    public void run() {
        page.onPanelCreated();
    }
}
