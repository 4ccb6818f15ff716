package app.settings4;

/** The settings page's worker job: a page that changed what the home screen shows asks it to reload on close. */
class PageListRunnable implements Runnable {
    final PageListActivity activity;

    PageListRunnable(PageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.shouldRelease = true;
    }
}
