package app.overlay2;

/**
 * Posted by ShowViewTask once the page's view is in the window: the page is shown (as PageRunTask does).
 */
class PageAddedTask implements Runnable {
    final ShowViewTask task;
    final OverlayPage page;

    PageAddedTask(ShowViewTask task, OverlayPage page) {
        this.task = task;
        this.page = page;
    }

    @Override
    public void run() {
        page.onPanelCreated();
    }
}
