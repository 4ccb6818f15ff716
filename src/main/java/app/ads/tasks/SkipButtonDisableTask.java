package app.ads.tasks;

/** The picked theme's apply began: the guide's skip button waits until it ends. */
class SkipButtonDisableTask implements Runnable {
    final AdCallbackAdapter adapter;

    SkipButtonDisableTask(AdCallbackAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        if (adapter.fragment.skipButton != null) {
            adapter.fragment.skipButton.setClickable(false);
        }
    }
}
