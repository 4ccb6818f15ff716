package app.notify2;

import app.launcher.stub.App2;

/** Whether the side page may load its ad now: not while the device is offline. */
final class PageState {
    static final PageState instance = new PageState();

    boolean shouldSkipLoad() {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager)
                App2.getAppContext().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null || !info.isConnected();
    }
}
