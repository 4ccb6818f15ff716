package app.ads.tasks;

/** The picked theme is applied: the guide ends well. */
class AdShownTask implements Runnable {
    final AdCallbackAdapter adapter;

    AdShownTask(AdCallbackAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.fragment.onFinished(true, adapter.adTag);
    }
}
