package app.ui.widget4;

/** A fling of the all-apps pager has settled for 100 ms (PagerPageListener): its pages draw as at rest again. */
class SettleRunnable implements Runnable {
    final PagerPageListener listener;

    SettleRunnable(PagerPageListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.pager.visible = false;
        listener.pager.invalidate();
    }
}
