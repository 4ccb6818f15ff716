package app.theme.apply2;

/** Tells a theme screen that its host is ready (ThemeHostManager.bind runs it). */
class HostReadyCallback implements Runnable {
    final ThemeApplyActivity activity;

    HostReadyCallback(ThemeApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onHostReady();
    }
}
