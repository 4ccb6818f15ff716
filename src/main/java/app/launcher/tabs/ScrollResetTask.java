package app.launcher.tabs;

/** HeaderScrollView.refreshHeader: the weather page scrolls back to its top, and its header takes its first colours. */
class ScrollResetTask implements Runnable {
    final HeaderScrollView view;

    ScrollResetTask(HeaderScrollView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.scrollTo(0, 0);
    }
}
